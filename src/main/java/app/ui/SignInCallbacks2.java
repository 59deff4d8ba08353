package app.ui;

import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.signin.internal.zad;

/**
 * Callback that ignores every result passed to zab.
 */
public class SignInCallbacks2 extends zad {
    @Override
    public void zab(zak resultData) {
        /* Do Nothing. */
    }
}
