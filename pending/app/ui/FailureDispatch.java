package app.ui;

/**
 * The suspended callback of a client (with its cause), moved onto the manager's handler thread by
 * ApiConnectionManager2 when it arrives on another thread; there the connection handles it at once.
 */
final class FailureDispatch implements Runnable {
    private final ApiConnectionManager2 connection;
    private final int cause;

    FailureDispatch(ApiConnectionManager2 connection, int cause) {
        this.connection = connection;
        this.cause = cause;
    }

    @Override
    public final void run() {
        connection.onStateChanged(cause);
    }
}
