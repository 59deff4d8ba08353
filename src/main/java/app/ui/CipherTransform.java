/*
 * Single-argument function that decrypts through a CipherAuthenticator's VaultCipher, using the
 * Cipher it is invoked with.
 */
package app.ui;

import javax.crypto.Cipher;

import app.ui.nha;
import app.ui.nik;

public final class CipherTransform extends nik implements nha {
    private CipherAuthenticator authenticator;

    public CipherTransform(CipherAuthenticator cipherAuthenticator) {
        super(1);
        this.authenticator = cipherAuthenticator;
    }

    /**
     * Returns whatever decrypt yields; a null cipher throws NullPointerException instead.
     */
    @Override
    public final Object invoke(Object value) {
        Cipher cipher = (Cipher) value;
        if (cipher == null) {
            throw new NullPointerException("Cipher cannot be null here.");
        } else {
            return this.authenticator.vaultCipher.decrypt(cipher);
        }
    }
}
