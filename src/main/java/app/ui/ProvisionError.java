/*
 * Defines the closed set of failures vault provisioning can report, each tagged through a private
 * constructor chain ending in ErrorBase. Most cases are class-equal singletons reached through
 * INSTANCE with constant hashes. ValidationError and UnknownError carry a value and compare by it.
 * Grouping types let callers match NotActive, NetworkOffline, or the DoesNotExist/Locked pair at
 * one level.
 */
package app.ui;

import app.ui.ErrorReport.Severity;

/**
 * The class is sealed with no permits clause and has a private constructor, so the types nested in
 * this file are its only subclasses.
 */
public abstract sealed class ProvisionError extends ErrorBase {

    private ProvisionError(String tag) {
        super(tag);
    }

    /** The vault already exists. */
    public static final class AlreadyExists extends ProvisionError {

        public static final AlreadyExists INSTANCE = new AlreadyExists();
        /**
         * AlreadyExists is the only provisioning error with its own severity, and that severity is
         * MAJOR. Every other type inherits ErrorBase's.
         */
        private static final Severity SEVERITY = Severity.MAJOR;

        private AlreadyExists() {
            super("already_exists");
        }

        /**
         * getSeverity delegates to severity(), so both report MAJOR.
         */
        @Override protected Severity getSeverity() { return severity(); }

        @Override
        protected Severity severity() {
            return SEVERITY;
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by exact class. With a private constructor, INSTANCE is the only object
            // of this class that code outside this file can reach.
            return this == other || (other != null && getClass() == other.getClass());
        }

        @Override
        public int hashCode() {
            return -1048753855;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    /** Usage is not active. */
    public abstract static sealed class NotActiveError extends ProvisionError {

        private NotActiveError(String tag) {
            super(tag);
        }

        /** Usage is not active. */
        public static final class NotActive extends NotActiveError {

            /**
             * Tag "not_active" repeats the tag used in the credential and password hierarchies.
             * Use the type, not the tag, to tell them apart.
             */
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other != null && getClass() == other.getClass());
            }

            @Override
            public int hashCode() {
                return -526010027;
            }

            @Override
            public String toString() {
                return getClass().getSimpleName();
            }
        }
    }

    /** Unable to communicate due to network connection error. */
    public abstract static sealed class NetworkOfflineError extends ProvisionError {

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
                return -1610301647;
            }

            @Override
            public String toString() {
                return getClass().getSimpleName();
            }
        }
    }

    /** The target does not exist or is locked. */
    public abstract static sealed class DoesNotExistError extends ProvisionError {

        /**
         * Both leaves below extend this group, so one branch on DoesNotExistError handles a
         * missing target and a locked one.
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
                return -1781805118;
            }

            @Override
            public String toString() {
                return getClass().getSimpleName();
            }
        }

        /** The target is locked. */
        public static final class Locked extends DoesNotExistError {

            /**
             * Locked carries its own tag "locked" while sharing the DoesNotExistError parent with
             * DoesNotExist.
             */
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked");
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other != null && getClass() == other.getClass());
            }

            @Override
            public int hashCode() {
                return 2023342351;
            }

            @Override
            public String toString() {
                return getClass().getSimpleName();
            }
        }
    }

    /** The document limit has been exceeded. */
    public static final class DocumentLimitExceeded extends ProvisionError {

        /**
         * This is a stateless singleton whose tag "document_limit_exceeded" is its only detail.
         */
        public static final DocumentLimitExceeded INSTANCE = new DocumentLimitExceeded();

        private DocumentLimitExceeded() {
            super("document_limit_exceeded");
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other != null && getClass() == other.getClass());
        }

        @Override
        public int hashCode() {
            return -1901029312;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    /** Validation of the input failed. */
    public static final class ValidationError extends ProvisionError {

        /**
         * The message is the only state of this type. It drives message(), equals, hashCode and
         * toString.
         */
        private final String message;

        /**
         * Unlike the singletons, this type is built per use. Every instance shares tag
         * "validation_failed", and instances differ only by message.
         */
        public ValidationError(String message) {
            super("validation_failed");
            Preconditions2.checkNotNullParameter(message, "");
            this.message = message;
        }

        /**
         * Returns the message given at construction, overriding the ErrorBase accessor.
         */
        @Override
        public String message() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            // Two instances with the same text are equal. For example, new ValidationError("name")
            // equals another new ValidationError("name") but not new ValidationError("size").
            return this == other || (other instanceof ValidationError that && Preconditions2.areEqual(message, that.message));
        }

        @Override
        public int hashCode() {
            // The hash is the message's own hash, so equal messages give equal hashes.
            return message.hashCode();
        }

        @Override
        public String toString() {
            // Prints the message without quotes. For example, "name" gives
            // "ValidationError(message=name)".
            return "ValidationError(message=" + message + ')';
        }
    }

    /** Unexpected error. */
    public static final class UnknownError extends ProvisionError {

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
            // Inside this file, UnknownError means this nested class, so an UnknownError from
            // another hierarchy never compares equal, even with the same cause.
            return this == other || (other instanceof UnknownError that && Preconditions2.areEqual(cause, that.cause));
        }

        @Override
        public int hashCode() {
            // The hash is taken from the cause, matching the cause-based equality.
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + cause + ')';
        }
    }
}
