/*
 * Zero-argument function that passes its CipherAuthenticator's vaultCipher to
 * VaultCipher.dispatch, then returns ncu.dispatchDisplayHint whatever dispatch did.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

public final class ReferenceLogger extends nik implements ngs {
    private CipherAuthenticator authenticator;

    public ReferenceLogger(CipherAuthenticator cipherAuthenticator) {
        super(0);
        this.authenticator = cipherAuthenticator;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // indirect call that receives the vault cipher as its only argument
        Object[] args = new Object[1];
        // The assignment inside identityHashCode stores vaultCipher in args[0] before dispatch
        // runs, so dispatch gets both the filled array and the identity hash of that same object.
        VaultCipher.dispatch(args, -1333960587, 1333960587,
                System.identityHashCode(args[0] = this.authenticator.vaultCipher));
        return ncu.dispatchDisplayHint;
    }
}
