/*
 * Forwards the revoke status from the sign-in service into the pending revoke-access call's
 * result.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class RevokeAccessCallbacks extends ResultCallbacks {
    final RevokeAccessClient revokeAccessClient;

    RevokeAccessCallbacks(RevokeAccessClient revokeAccessClient) {
        this.revokeAccessClient = revokeAccessClient;
    }

    @Override
    public final void onRevoke(Status status) {
        revokeAccessClient.setResult(status);
    }
}
