/*
 * Singleton ProductResult that carries no data, reached only through INSTANCE.
 */
package app.ui;

public final class EmptyResult implements ProductResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
