// Join of the made-up name app.ui.SignInResultCallback to Play services' com.google.android.gms.signin.internal.zad (zab hands on to onResult).
package app.ui;

import com.google.android.gms.signin.internal.zad;
import com.google.android.gms.signin.internal.zak;

/**
 * Join: the sign-in result callback of Play services' sign-in client
 * (com.google.android.gms.signin.internal.zad, the binder stub of zae, whose one call zab(zak)
 * delivers the sign-in response). The app's callbacks (SignInCallbacks2) override onResult,
 * which zab hands on to; ServiceClient2.dispatchHint takes it as the sign-in client's zad(zae).
 */
public abstract class SignInResultCallback extends zad {
    public abstract void onResult(zak resultData);

    @Override
    public final void zab(zak resultData) {
        onResult(resultData);
    }
}
