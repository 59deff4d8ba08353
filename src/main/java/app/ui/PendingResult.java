/*
 * Singleton ProductResult with no data, reached only through INSTANCE.
 */
package app.ui;

public final class PendingResult implements ProductResult {
    public static final PendingResult INSTANCE = new PendingResult();

    private PendingResult() {
    }
}
