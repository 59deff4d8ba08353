/*
 * Process-wide singleton holding one volatile enabled flag that other threads can read.
 */
package app.ui;

public final class ConnectionFlags {
    private static ConnectionFlags inst = new ConnectionFlags();
    public volatile boolean enabled = false;

    private ConnectionFlags() {}

    public static ConnectionFlags getInstance() { return inst; }
}
