package app.ui;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.Executor;
import javax.crypto.Cipher;

/**
 * Join: ef is a made-up name for androidx.biometric.BiometricPrompt. The app reads the nested
 * types by field (the result's crypto object, the crypto object's cipher, the builder's title and
 * negative text), so ef wraps the real prompt instead of extending it:
 * - ef(Fragment|FragmentActivity, Executor, If) builds the real BiometricPrompt with a callback that
 *   hands on to If: dispatchDisplayHint(int, CharSequence) = onAuthenticationError,
 *   dispatchDisplayHint(aux) = onAuthenticationSucceeded, isCompatVectorFromResourcesEnabled() =
 *   onAuthenticationFailed (each a no-op by default, as in AuthenticationCallback);
 * - dispatchDisplayHint(d, con) = authenticate(PromptInfo, CryptoObject);
 * - aux = AuthenticationResult (field cancel = its crypto object, or null);
 * - con = CryptoObject (field setBoundsViewOutlineProvider = its Cipher);
 * - d = PromptInfo; d.iF = PromptInfo.Builder (fields setBoundsViewOutlineProvider = title,
 *   cancel = negative button text; dispatchDisplayHint() = build()).
 */
public final class ef {
    private final BiometricPrompt prompt;

    public ef(Fragment fragment, Executor executor, If callback) {
        this.prompt = new BiometricPrompt(fragment, executor, new Forwarder(callback));
    }

    public ef(FragmentActivity activity, Executor executor, If callback) {
        this.prompt = new BiometricPrompt(activity, executor, new Forwarder(callback));
    }

    public void dispatchDisplayHint(d promptInfo, con cryptoObject) {
        prompt.authenticate(promptInfo.promptInfo, cryptoObject.cryptoObject);
    }

    /** BiometricPrompt.AuthenticationCallback: each outcome is a no-op unless overridden. */
    public abstract static class If {
        public void dispatchDisplayHint(int errorCode, CharSequence errString) {
        }

        public void dispatchDisplayHint(aux result) {
        }

        public void isCompatVectorFromResourcesEnabled() {
        }
    }

    /** BiometricPrompt.AuthenticationResult. */
    public static final class aux {
        public final con cancel;

        aux(BiometricPrompt.AuthenticationResult result) {
            BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
            this.cancel = cryptoObject != null ? new con(cryptoObject) : null;
        }
    }

    /** BiometricPrompt.CryptoObject around a Cipher. */
    public static final class con {
        public final Cipher setBoundsViewOutlineProvider;
        final BiometricPrompt.CryptoObject cryptoObject;

        public con(Cipher cipher) {
            this(new BiometricPrompt.CryptoObject(cipher));
        }

        con(BiometricPrompt.CryptoObject cryptoObject) {
            this.cryptoObject = cryptoObject;
            this.setBoundsViewOutlineProvider = cryptoObject.getCipher();
        }
    }

    /** BiometricPrompt.PromptInfo. */
    public static final class d {
        final BiometricPrompt.PromptInfo promptInfo;

        d(BiometricPrompt.PromptInfo promptInfo) {
            this.promptInfo = promptInfo;
        }

        /** BiometricPrompt.PromptInfo.Builder: title and negative button text. */
        public static final class iF {
            public CharSequence setBoundsViewOutlineProvider;
            public CharSequence cancel;

            public d dispatchDisplayHint() {
                return new d(new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(setBoundsViewOutlineProvider)
                        .setNegativeButtonText(cancel)
                        .build());
            }
        }
    }

    private static final class Forwarder extends BiometricPrompt.AuthenticationCallback {
        private final If callback;

        Forwarder(If callback) {
            this.callback = callback;
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            callback.dispatchDisplayHint(errorCode, errString);
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            callback.dispatchDisplayHint(new aux(result));
        }

        @Override
        public void onAuthenticationFailed() {
            callback.isCompatVectorFromResourcesEnabled();
        }
    }
}
