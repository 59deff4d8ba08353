package app.ui;

/**
 * The connected callback of a client, moved onto the manager's handler thread by
 * ApiConnectionManager2 when it arrives on another thread.
 */
final class ConnectedDispatch implements Runnable {
    private final ApiConnectionManager2 connection;

    ConnectedDispatch(ApiConnectionManager2 connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        connection.onConnectionReady();
    }
}
