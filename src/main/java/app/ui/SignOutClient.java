/*
 * Sign-out API call: once connected, it sends the sign-in client's options with a SignOutCallbacks
 * to the service, which completes this call.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class SignOutClient extends BaseClientCallback {
    SignOutClient(ClientConnection ClientConnection) {
        super(ClientConnection);
    }

    @Override
    public final void doExecute(Api.Client anyClient) throws RemoteException {
        SignInClient signInClient = (SignInClient) anyClient;
        ((SignInServiceProxy) signInClient.getService()).signOut(new SignOutCallbacks(this), signInClient.getOptions());
    }

    @Override
    public final Status createFailedResult(Status status) {
        return status;
    }
}
