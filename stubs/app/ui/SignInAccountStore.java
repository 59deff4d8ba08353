// Join of the made-up name app.ui.SignInAccountStore to Play services'
// com.google.android.gms.auth.api.signin.internal.Storage (the saved sign-in account and options;
// SignInCache). Storage's constructor is package-private, so this hands each call on to the
// instance Storage.getInstance returns.
package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;

/** Storage: create = getInstance, getSavedAccount/getSavedOptions, save = saveDefaultGoogleSignInAccount, clear. */
public final class SignInAccountStore {
    private final Storage storage;

    private SignInAccountStore(Storage storage) {
        this.storage = storage;
    }

    public static SignInAccountStore create(Context context) {
        return new SignInAccountStore(Storage.getInstance(context));
    }

    public GoogleSignInAccount getSavedAccount() {
        return storage.getSavedDefaultGoogleSignInAccount();
    }

    public GoogleSignInOptions getSavedOptions() {
        return storage.getSavedDefaultGoogleSignInOptions();
    }

    public void save(GoogleSignInAccount account, GoogleSignInOptions options) {
        storage.saveDefaultGoogleSignInAccount(account, options);
    }

    public void clear() {
        storage.clear();
    }
}
