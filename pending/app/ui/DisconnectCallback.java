package app.ui;

/**
 * Told by a connected client once the user's sign-out is complete (ApiConnectionManager2's
 * disconnect hands it over): on the manager's handler thread the client is then disconnected,
 * giving the sign-out as the reason.
 */
final class DisconnectCallback implements ServiceClient.CompletionCallback {
    private final ApiConnectionManager2 connection;

    DisconnectCallback(ApiConnectionManager2 connection) {
        this.connection = connection;
    }

    @Override
    public final void onComplete() {
        ApiConnectionManager.getHandler(connection.manager).post(() -> connection.client.dump(connection.client.getClass().getName().concat(" disconnecting because it was signed out.")));
    }
}
