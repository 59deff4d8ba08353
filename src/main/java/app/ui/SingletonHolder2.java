/*
 * Field-less class with a private constructor whose one instance is INSTANCE.
 */
package app.ui;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

    private SingletonHolder2() {
    }
}
