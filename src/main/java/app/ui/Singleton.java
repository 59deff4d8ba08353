/*
 * Holds one eagerly created shared instance; the private constructor allows no others.
 */
package app.ui;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {
    }
}
