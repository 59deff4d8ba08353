/*
 * Holds one private Object that both static accessors return, so callers can compare against it by
 * identity.
 */
package app.ui;

public final class Sentinel {

    private static final Object SENTINEL = new Object();

    public static final Object dispatchDisplayHint() { return getSentinel(); }

    public static final Object getSentinel() {
        return SENTINEL;
    }
}
