/*
 * When run, fails the shared connection with code 2 and a "Service disconnected" message.
 */
package app.ui;

public final class DisconnectRunnable implements Runnable {
    public final ConnectionState3 connection;
    @Override
    public final void run() {
        this.connection.fail(2, "Service disconnected");
    }

    public DisconnectRunnable(ConnectionState3 connection) {
        this.connection = connection;
    }
}
