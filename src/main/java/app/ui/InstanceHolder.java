/*
 * Holds no state; INSTANCE is the only instance because the constructor is private.
 */
package app.ui;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
    private InstanceHolder() {
    }
}
