/*
 * Single-argument function that encrypts a stored String with the Cipher it is invoked with, using
 * the VaultCipher of a CipherAuthenticator.
 */
package app.ui;

import javax.crypto.Cipher;

import app.ui.nha;
import app.ui.nik;

public final class CipherEncryptFunction extends nik implements nha {
    private String value;
    private CipherAuthenticator authenticator;

    public CipherEncryptFunction(CipherAuthenticator cipherAuthenticator, String str) {
        super(1);
        this.authenticator = cipherAuthenticator;
        this.value = str;
    }

    /**
     * A null cipher throws NullPointerException before encrypt runs; the outcome of encrypt is
     * discarded, so a normal return always yields the empty String.
     */
    @Override
    public final Object invoke(Object input) {
        Cipher cipher = (Cipher) input;
        VaultCipher vaultCipher = this.authenticator.vaultCipher;
        String str = this.value;
        if (cipher == null) {
            throw new NullPointerException("Cipher cannot be null here.");
        }
        vaultCipher.encrypt(str, cipher);
        return "";
    }
}
