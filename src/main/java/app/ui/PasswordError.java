/*
 * Defines the closed set of failures a password operation can report, each carrying a fixed tag
 * string passed up to ErrorBase. Most cases are singletons reached through INSTANCE, with
 * class-based equality and a constant hash. UnknownError wraps a throwable and compares by it.
 * DoesNotExist and Locked share the DoesNotExistError group, so one match on the group covers
 * both. Only PasswordMismatch overrides severity.
 */
package app.ui;

import app.ui.ErrorReport.Severity;

/**
 * The class is sealed with no permits clause and has a private constructor, so only the types
 * nested in this file can extend it.
 */
public abstract sealed class PasswordError extends ErrorBase {

    private PasswordError(String tag) {
        super(tag);
    }

    /** Usage is not active. */
    public abstract static sealed class PasswordNotActiveError extends PasswordError {

        /**
         * The constructor is private, so NotActive is the only subclass this group can have.
         */
        private PasswordNotActiveError(String tag) {
            super(tag);
        }

        /** Usage is not active. */
        public static final class NotActive extends PasswordNotActiveError {

            /**
             * Tag "not_active" is also used by the other error hierarchies, so the tag alone does
             * not tell which hierarchy an error came from.
             */
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public boolean equals(Object other) {
                // Equality checks only the runtime class, which holds because the class is final
                // and has a single shared instance.
                return this == other || (other != null && getClass() == other.getClass());
            }

            @Override
            public int hashCode() {
                return 45890884;
            }

            @Override
            public String toString() {
                // Gives "NotActive" for this object, with no enclosing type or tag.
                return getClass().getSimpleName();
            }
        }
    }

    /** Unable to communicate due to network connection error. */
    public abstract static sealed class NetworkOfflineError extends PasswordError {

        private NetworkOfflineError(String tag) {
            super(tag);
        }

        /** Unable to communicate due to network connection error. */
        public static final class NetworkOffline extends NetworkOfflineError {

            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline");
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other != null && getClass() == other.getClass());
            }

            @Override
            public int hashCode() {
                return 2120112290;
            }

            @Override
            public String toString() {
                return getClass().getSimpleName();
            }
        }
    }

    /** The target does not exist or is locked. */
    public abstract static sealed class DoesNotExistError extends PasswordError {

        /**
         * Both DoesNotExist and Locked extend this group, so a match on DoesNotExistError catches
         * a missing target and a locked one alike.
         */
        private DoesNotExistError(String tag) {
            super(tag);
        }

        /** The target does not exist. */
        public static final class DoesNotExist extends DoesNotExistError {

            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other != null && getClass() == other.getClass());
            }

            @Override
            public int hashCode() {
                return -1940843535;
            }

            @Override
            public String toString() {
                return getClass().getSimpleName();
            }
        }

        /** The target is locked. */
        public static final class Locked extends DoesNotExistError {

            /**
             * Locked carries tag "locked" but is typed as a DoesNotExistError. Code that branches
             * on the group type handles it together with DoesNotExist.
             */
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked");
            }

            @Override
            public boolean equals(Object other) {
                // As with the other singletons, equality is by exact class, so Locked never equals
                // DoesNotExist even though they share a parent.
                return this == other || (other != null && getClass() == other.getClass());
            }

            @Override
            public int hashCode() {
                return 2092274814;
            }

            @Override
            public String toString() {
                return getClass().getSimpleName();
            }
        }
    }

    /** Indicates a conflict. */
    public static final class Conflict extends PasswordError {

        /**
         * This is a stateless singleton. Its tag "conflict" is the only detail it carries.
         */
        public static final Conflict INSTANCE = new Conflict();

        private Conflict() {
            super("conflict");
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other != null && getClass() == other.getClass());
        }

        @Override
        public int hashCode() {
            return -470678282;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    /** Invalid input parameters. */
    public static final class ValidationFailed extends PasswordError {

        public static final ValidationFailed INSTANCE = new ValidationFailed();

        private ValidationFailed() {
            // Tag "validation_failed" matches the tag of ProvisionError.ValidationError, but this
            // type carries no message and is a single shared instance.
            super("validation_failed");
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other != null && getClass() == other.getClass());
        }

        @Override
        public int hashCode() {
            return 1893351226;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    /** Unexpected exception. */
    public static final class UnknownError extends PasswordError {

        /**
         * This is the only field-bearing type in this hierarchy. It is the source for equals,
         * hashCode and toString.
         */
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown");
            Preconditions2.checkNotNullParameter(cause, "");
            this.cause = cause;
        }

        /**
         * getCause and cause() return the same stored throwable.
         */
        @Override public Throwable getCause() { return cause(); }

        @Override
        public Throwable cause() {
            return cause;
        }

        @Override
        public boolean equals(Object other) {
            // Here UnknownError resolves to this nested class, not java.lang.UnknownError, so a
            // CredentialError or ProvisionError UnknownError with the same cause is never equal.
            return this == other || (other instanceof UnknownError that && Preconditions2.areEqual(cause, that.cause));
        }

        @Override
        public int hashCode() {
            // The hash comes straight from the cause, which keeps it in step with equals.
            return cause.hashCode();
        }

        @Override
        public String toString() {
            // Renders the cause through its own toString. For example, a cause of new
            // java.io.IOException("timeout") prints "UnknownError(cause=java.io.IOException:
            // timeout)".
            return "UnknownError(cause=" + cause + ')';
        }
    }

    /** The new password must differ from the current one. */
    public static final class PasswordMustDiffer extends PasswordError {

        /**
         * This is a stateless singleton with tag "password_must_differ". It carries no password
         * values.
         */
        public static final PasswordMustDiffer INSTANCE = new PasswordMustDiffer();

        private PasswordMustDiffer() {
            super("password_must_differ");
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other != null && getClass() == other.getClass());
        }

        @Override
        public int hashCode() {
            return 413993978;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    /** Password and password repeat must match. */
    public static final class PasswordMismatch extends PasswordError {

        public static final PasswordMismatch INSTANCE = new PasswordMismatch();
        /**
         * PasswordMismatch is the only type in this hierarchy with a severity override. The others
         * inherit what ErrorBase supplies.
         */
        private static final Severity SEVERITY = Severity.MINOR;

        private PasswordMismatch() {
            super("password_mismatch");
        }

        /**
         * getSeverity delegates to severity(), so both return MINOR.
         */
        @Override protected Severity getSeverity() { return severity(); }

        @Override
        protected Severity severity() {
            return SEVERITY;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other != null && getClass() == other.getClass());
        }

        @Override
        public int hashCode() {
            return 124672685;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }
}
