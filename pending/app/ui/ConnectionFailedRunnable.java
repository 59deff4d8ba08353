package app.ui;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * The service binding result that SignInCallbackHandler hands to the manager's handler thread.
 * On success the sign-in is marked ready: a client that needs sign-in gets the account once one is
 * stored, any other asks the service for its required scopes (a refusal fails the connection with
 * code 10). A failed result goes to the client's connection entry. With no entry for the key the
 * result is dropped.
 */
final class ConnectionFailedRunnable implements Runnable {
    private final SignInCallbackHandler handler;
    private final ConnectionResult result;

    ConnectionFailedRunnable(SignInCallbackHandler handler, ConnectionResult result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public final void run() {
        ApiConnectionManager2 connection = (ApiConnectionManager2) ApiConnectionManager.getConnectionManagers(handler.apiManager).get(SignInCallbackHandler.getApiKey(handler));
        if (connection == null) {
            return;
        }
        if (!result.isSuccess()) {
            connection.handleConnectionFailure(result, null);
            return;
        }
        SignInCallbackHandler.setSignInReady(handler, true);
        Api.Client2 client = SignInCallbackHandler.getClient(handler);
        if (client.requiresSignIn()) {
            handler.tryCompleteSignIn();
            return;
        }
        try {
            client.getRemoteService(null, client.getRequiredScopes());
        } catch (SecurityException e) {
            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
            client.dump("Failed to get service from broker.");
            connection.handleConnectionFailure(new ConnectionResult(10), null);
        }
    }
}
