/*
 * Keeps one process-wide copy of the default signed-in account and its options, mirrored from
 * persistent Storage. The instance is built lazily from the application context and starts with
 * whatever Storage last saved. Later, save and clear update Storage and both in-memory fields
 * together under the instance lock, so the account and options always change as a pair.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;

public final class SignInCache {
    private static SignInCache instance;
    final Storage accountStore;
    GoogleSignInAccount account;
    GoogleSignInOptions options;

    public static SignInCache getInstance(Context context) {
        SignInCache instance;
        synchronized (SignInCache.class) {
            // The application context is stored instead, so the singleton never keeps an Activity
            // or other short-lived context alive for the life of the process.
            instance = getInstanceInternal(context.getApplicationContext());
        }
        return instance;
    }

    private static SignInCache getInstanceInternal(Context context) {
        SignInCache signInCache;
        synchronized (SignInCache.class) {
            signInCache = instance;
            if (signInCache == null) {
                instance = new SignInCache(context);
                signInCache = instance;
            }
        }
        return signInCache;
    }

    private SignInCache(Context context) {
        this.accountStore = Storage.getInstance(context);
        // Both fields may be null, since clear sets them so.
        this.account = this.accountStore.getSavedDefaultGoogleSignInAccount();
        this.options = this.accountStore.getSavedDefaultGoogleSignInOptions();
    }

    public final void save(GoogleSignInOptions googleSignInOptions, GoogleSignInAccount googleSignInAccount) {
        synchronized (this) {
            // Storage is written before the fields, so a failure while saving leaves the cached
            // values unchanged.
            this.accountStore.saveDefaultGoogleSignInAccount(googleSignInAccount, googleSignInOptions);
            this.account = googleSignInAccount;
            this.options = googleSignInOptions;
        }
    }

    public final void clear() {
        synchronized (this) {
            this.accountStore.clear();
            this.account = null;
            this.options = null;
        }
    }
}
