/*
 * Models secret-handling failures as ErrorBase subclasses: a NotActive singleton under
 * InactiveState and an UnknownFailure that wraps a throwable. The singleton compares by class with
 * a constant hash and reports NORMAL severity. UnknownFailure compares by cause and, since
 * getCause returns it, reports MAJOR through ErrorFactory.create.
 */
package app.ui;

public abstract class SecretError extends ErrorBase {
    private SecretError(String str) {
        super(str);
    }

    public SecretError(String str, byte marker) {
        this(str);
    }

    public static abstract class InactiveState extends SecretError {
        private InactiveState(String str) {
            super(str, (byte) 0);
        }

        public InactiveState(String str, byte marker) {
            this(str);
        }

        public static final class NotActive extends InactiveState {
            public static final NotActive INSTANCE = new NotActive();
            private NotActive() {
                // Same not_active message as the document and biometric NotActive errors.
                super("not_active", (byte) 0);
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof NotActive);
            }

            @Override
            public int hashCode() {
                return -98018494;
            }
        }
    }

    public static final class UnknownFailure extends SecretError {
        private final Throwable cause;

        public UnknownFailure(Throwable th) {
            super("unknown", (byte) 0);
            // Runs before storing, because hashCode calls cause.hashCode() without a guard.
            Checks.checkNotNullParameter(th, "");
            this.cause = th;
        }

        @Override
        public String toString() {
            // Prints UnknownError though the class is UnknownFailure, matching the other families'
            // unknown errors in logs.
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof UnknownFailure) && Checks.areEqual(this.cause, ((UnknownFailure) other).cause));
        }

        @Override
        public Throwable getCause() {
            return this.cause;
        }
    }
}
