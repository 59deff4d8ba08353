/*
 * Forwards the sign-out status from the sign-in service into the pending sign-out call's result.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class SignOutCallbacks extends ResultCallbacks {
    final SignOutClient signOutClient;

    SignOutCallbacks(SignOutClient signOutClient) {
        this.signOutClient = signOutClient;
    }

    @Override
    public final void onSignOut(Status status) {
        signOutClient.setResult(status);
    }
}
