/*
 * A SignInResultCallback whose onResult ignores the zak it receives; subclasses override it.
 */
package app.ui;

import com.google.android.gms.signin.internal.zak;

public class SignInCallbacks2 extends SignInResultCallback {
    @Override
    public void onResult(zak resultData) {
        /* Do Nothing. */
    }
}
