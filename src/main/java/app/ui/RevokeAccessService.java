/*
 * Handles two incoming service calls, sign-out and revoke, and admits each only after checking
 * that the Binder caller's UID belongs to Google Play services. Sign-out wipes the shared
 * SignInCache. Revoke builds a sign-in client from whatever account and options are stored, then
 * acts on that client.
 */
package app.ui;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.util.UidVerifier;
import com.google.android.gms.auth.api.signin.internal.Storage;

public final class RevokeAccessService extends RevocationServiceStub {
    private final Context context;

    public RevokeAccessService(Context context) {
        this.context = context;
    }

    private final void verifyCaller() {
        // Binder.getCallingUid reports the remote caller's UID only while an incoming transaction
        // is being handled, so each entry point runs this check first, before touching any state.
        int callingUid = Binder.getCallingUid();
        if (!UidVerifier.isGooglePlayServicesUid(this.context, callingUid)) {
            throw new SecurityException("Calling UID " + callingUid + " is not Google Play services.");
        }
    }

    @Override
    public final void signOut() {
        verifyCaller();
        SignInCache.getInstance(this.context).clear();
    }

    @Override
    public final void revokeAccess() {
        verifyCaller();
        Storage create = Storage.getInstance(this.context);
        GoogleSignInAccount savedAccount = create.getSavedDefaultGoogleSignInAccount();
        // The options follow the saved account. With no saved account, DEFAULT_SIGN_IN is used and
        // the branch below signs out rather than revoking.
        GoogleSignInClient revokeTask = GoogleSignIn.getClient(this.context, savedAccount != null ? create.getSavedDefaultGoogleSignInOptions() : GoogleSignInOptions.DEFAULT_SIGN_IN);
        if (savedAccount != null) {
            revokeTask.revokeAccess();
        } else {
            revokeTask.signOut();
        }
    }
}
