// Join of the made-up name app.ui.BiometricPrompt2 to androidx.biometric.BiometricPrompt (1.1.0 here):
// only its CryptoObject is named (BiometricCrypto). CryptoObject extends the library's, so the app's
// objects pass wherever the library wants one, and keeps what it wraps in the fields the app reads
// (cipher, signature, mac, credential, presentationSession). The library's 1.1.0 has no
// PresentationSession form: that one wraps the session alone (the library sees no cipher in it).
package app.ui;

import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricPrompt2 {
    private BiometricPrompt2() {
    }

    public static class CryptoObject extends androidx.biometric.BiometricPrompt.CryptoObject {
        public final Signature signature;
        public final Cipher cipher;
        public final Mac mac;
        public final IdentityCredential credential;
        public final PresentationSession presentationSession;

        public CryptoObject(Signature signature) {
            super(signature);
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
            this.credential = null;
            this.presentationSession = null;
        }

        public CryptoObject(Cipher cipher) {
            super(cipher);
            this.signature = null;
            this.cipher = cipher;
            this.mac = null;
            this.credential = null;
            this.presentationSession = null;
        }

        public CryptoObject(Mac mac) {
            super(mac);
            this.signature = null;
            this.cipher = null;
            this.mac = mac;
            this.credential = null;
            this.presentationSession = null;
        }

        public CryptoObject(IdentityCredential credential) {
            super(credential);
            this.signature = null;
            this.cipher = null;
            this.mac = null;
            this.credential = credential;
            this.presentationSession = null;
        }

        public CryptoObject(PresentationSession presentationSession) {
            super((Cipher) null);
            this.signature = null;
            this.cipher = null;
            this.mac = null;
            this.credential = null;
            this.presentationSession = presentationSession;
        }

        public PresentationSession getPresentationSession() {
            return presentationSession;
        }
    }
}
