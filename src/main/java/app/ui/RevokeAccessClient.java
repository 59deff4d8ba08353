/*
 * Revoke-access API call: once connected, it sends the sign-in client's options with a
 * RevokeAccessCallbacks to the service, which completes this call.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class RevokeAccessClient extends BaseClientCallback {
    RevokeAccessClient(ClientConnection googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void doExecute(Api.Client anyClient) throws RemoteException {
        SignInClient signInClient = (SignInClient) anyClient;
        ((SignInServiceProxy) signInClient.getService()).revokeAccess(new RevokeAccessCallbacks(this), signInClient.getOptions());
    }

    @Override
    public final Status createFailedResult(Status status) {
        return status;
    }
}
