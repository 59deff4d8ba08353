/*
 * Defines the closed set of failures a credential step can report, each built on ErrorBase with a
 * fixed tag string passed up through private constructors. Most cases are stateless singletons
 * reached through INSTANCE: any object of the same class is equal to them, and their hash is a
 * constant. UnknownError instead wraps a throwable and compares by it. NotActive and
 * NetworkOffline each sit under their own abstract group, so callers can match on either the group
 * or the leaf.
 */
package app.ui;

import app.ui.ErrorReport.Severity;

/**
 * The class is sealed with no permits clause, so its permitted subclasses are the ones declared in
 * this file. The private constructor also stops code elsewhere from extending it.
 */
public abstract sealed class CredentialError extends ErrorBase {

    private CredentialError(String tag) {
        super(tag);
    }

    /** Usage is not active. */
    public abstract static sealed class NotActiveError extends CredentialError {

        /**
         * Each intermediate group repeats the private-constructor pattern, so its only subclass is
         * the nested leaf below it.
         */
        private NotActiveError(String tag) {
            super(tag);
        }

        /** Usage is not active. */
        public static final class NotActive extends NotActiveError {

            /**
             * The constructor is private, so this shared object is the only one code outside this
             * file can use.
             */
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public boolean equals(Object other) {
                // Any object of exactly this class is equal, so equality needs no fields. The
                // constant hashCode stays consistent with that.
                return this == other || (other != null && getClass() == other.getClass());
            }

            @Override
            public int hashCode() {
                return 9425516;
            }

            @Override
            public String toString() {
                // Prints only the simple class name, for example "NotActive", with no tag or
                // enclosing type.
                return getClass().getSimpleName();
            }
        }
    }

    /** Unable to communicate due to network connection error. */
    public abstract static sealed class NetworkOfflineError extends CredentialError {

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
                return -1295926150;
            }

            @Override
            public String toString() {
                return getClass().getSimpleName();
            }
        }
    }

    /** Unexpected exception. */
    public static final class UnknownError extends CredentialError {

        /**
         * This is the only per-instance state in this hierarchy. It drives equals, hashCode and
         * toString.
         */
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown");
            Preconditions2.checkNotNullParameter(cause, "");
            this.cause = cause;
        }

        /**
         * Both accessors return the same stored throwable, so callers using either name see the
         * same cause.
         */
        @Override public Throwable getCause() { return cause(); }

        @Override
        public Throwable cause() {
            return cause;
        }

        @Override
        public boolean equals(Object other) {
            // Inside this file, UnknownError refers to this nested class rather than
            // java.lang.UnknownError. So an UnknownError from another hierarchy never matches,
            // even when it holds the same cause.
            return this == other || (other instanceof UnknownError that && Preconditions2.areEqual(cause, that.cause));
        }

        @Override
        public int hashCode() {
            // The hash follows the cause, so two errors wrapping the same cause hash alike.
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + cause + ')';
        }
    }

    /** Password input is empty. */
    public static final class PasswordEmpty extends CredentialError {

        public static final PasswordEmpty INSTANCE = new PasswordEmpty();
        /**
         * PasswordEmpty is the only type here that overrides severity. All the others inherit
         * whatever ErrorBase supplies.
         */
        private static final Severity SEVERITY = Severity.MINOR;

        private PasswordEmpty() {
            super("password_empty");
        }

        /**
         * getSeverity delegates to severity(), so both report MINOR.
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
            return -1347305994;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }
}
