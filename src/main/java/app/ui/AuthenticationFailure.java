package app.ui;

/**
 * Why a biometric prompt ended without a result (CipherAuthenticatorAuthCallback resumes the waiting
 * coroutine with it as the failure): the user or the system cancelled it (error codes 5, 10 and 13),
 * or the prompt reported another error code. ErrorResultMapper2 and AuthErrorHandler map each to a
 * BiometricError.
 */
public abstract class AuthenticationFailure extends Exception {

    private AuthenticationFailure() {
        super();
    }

    /** The prompt's error code, other than a cancellation. */
    public static final class Error extends AuthenticationFailure {
        public final int errorCode;

        public Error(int errorCode) {
            this.errorCode = errorCode;
        }

        /** errorCode under the name AuthErrorHandler reads it by. */
        public int getCode() {
            return this.errorCode;
        }

        @Override
        public String toString() {
            return "AuthenticationFailure.Error(errorCode=" + this.errorCode + ')';
        }
    }

    /** The prompt was cancelled. */
    public static final class Canceled extends AuthenticationFailure {
        public static final Canceled INSTANCE = new Canceled();

        private Canceled() {
        }

        @Override
        public String toString() {
            return "AuthenticationFailure.Canceled";
        }
    }
}
