/*
 * Process-wide in-memory copy of the saved sign-in account and options, kept in step with the
 * persistent store. Both are loaded once when the single instance is created. Save and clear write
 * the store first, then update the fields under the instance lock.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInCache {
    private static SignInCache instance;
    final SignInAccountStore accountStore;
    GoogleSignInAccount account;
    GoogleSignInOptions options;

    public static SignInCache getInstance(Context context) {
        SignInCache instance;
        synchronized (SignInCache.class) {
            // The application context is passed so the singleton holds it rather than the caller's
            // context.
            instance = getInstanceInternal(context.getApplicationContext());
        }
        return instance;
    }

    private static SignInCache getInstanceInternal(Context context) {
        SignInCache signInCache;
        synchronized (SignInCache.class) {
            signInCache = instance;
            // Created lazily on the first call; later calls return the same instance even when
            // given a different context.
            if (signInCache == null) {
                instance = new SignInCache(context);
                signInCache = instance;
            }
        }
        return signInCache;
    }

    private SignInCache(Context context) {
        this.accountStore = SignInAccountStore.create(context);
        this.account = this.accountStore.getSavedAccount();
        this.options = this.accountStore.getSavedOptions();
    }

    public final void save(GoogleSignInOptions googleSignInOptions, GoogleSignInAccount googleSignInAccount) {
        synchronized (this) {
            this.accountStore.save(googleSignInAccount, googleSignInOptions);
            this.account = googleSignInAccount;
            this.options = googleSignInOptions;
        }
    }

    public final void clear() {
        synchronized (this) {
            // The store is cleared before the fields, so if the store call throws, the in-memory
            // copy stays unchanged.
            this.accountStore.clear();
            this.account = null;
            this.options = null;
        }
    }
}
