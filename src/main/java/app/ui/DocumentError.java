/*
 * Defines the error values for document operations, each turned into an ErrorReport by the
 * inherited ErrorBase.toErrorReport. Most variants are singletons with a fixed report message and
 * type-based equality, grouped under abstract types such as Inactive, NotFound and NetworkError2
 * so callers can match a whole category. ValidationFailed carries a message that reaches the
 * report as its detail, and UnknownError carries a Throwable that becomes its cause. NewDocument
 * and DocumentEncrypted raise their severity to MAJOR even though they have no cause, which would
 * otherwise leave them NORMAL.
 */
package app.ui;

import app.ui.ErrorReport.Severity;

public abstract class DocumentError extends ErrorBase {
    /**
     * Only reached through the two-argument constructor; the message passed becomes the ErrorBase
     * report message.
     */
    private DocumentError(String str) {
        super(str);
    }

    /**
     * The byte is never read; this just forwards the message.
     */
    public DocumentError(String str, byte marker) {
        this(str);
    }

    public static abstract class Inactive extends DocumentError {
        private Inactive(String str) {
            super(str, (byte) 0);
        }

        public Inactive(String str, byte marker) {
            this(str);
        }

        /**
         * Singleton: with a private constructor every reference is INSTANCE, so a type test in
         * equals and a constant hashCode are consistent.
         */
        public static final class NotActive extends Inactive {
            public static final NotActive INSTANCE = new NotActive();
            /** The same error for the document request. */
            public static final NotActive DOCUMENT = INSTANCE;
            private NotActive() {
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
                return 1368133359;
            }
        }
    }

    /**
     * Groups the lookup failures, whose report messages differ ("does_not_exist", "not_found" and
     * "locked"), so a caller that needs the exact case must test the subclass rather than the
     * group.
     */
    public static abstract class NotFound extends DocumentError {
        private NotFound(String str) {
            super(str, (byte) 0);
        }

        public NotFound(String str, byte marker) {
            this(str);
        }

        public static final class DoesNotExist extends NotFound {
            /**
             * Reports "does_not_exist", the same text as ItemState.DoesNotExist among the
             * biometric errors.
             */
            public static final DoesNotExist INSTANCE = new DoesNotExist();
            private DoesNotExist() {
                super("does_not_exist", (byte) 0);
            }

            @Override
            public String toString() {
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof DoesNotExist);
            }

            @Override
            public int hashCode() {
                return 1718822620;
            }
        }

        public static final class DocumentNotFound extends NotFound {
            public static final DocumentNotFound INSTANCE = new DocumentNotFound();
            private DocumentNotFound() {
                super("not_found", (byte) 0);
            }

            @Override
            public String toString() {
                return "DocumentNotFound";
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof DocumentNotFound);
            }

            @Override
            public int hashCode() {
                return 1538185;
            }
        }

        /**
         * Sits under NotFound, so any handler for NotFound also receives a locked document.
         */
        public static final class Locked extends NotFound {
            public static final Locked INSTANCE = new Locked();
            private Locked() {
                super("locked", (byte) 0);
            }

            @Override
            public String toString() {
                return "Locked";
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Locked);
            }

            @Override
            public int hashCode() {
                return 1391391657;
            }
        }
    }

    public static final class NewDocument extends DocumentError {
        public static final NewDocument INSTANCE = new NewDocument();
        /**
         * Pinned to MAJOR; without this override getSeverity would return NORMAL because the error
         * has no cause.
         */
        private static final ErrorReport.Severity SEVERITY = ErrorReport.Severity.MAJOR;

        private NewDocument() {
            super("new_document", (byte) 0);
        }

        @Override
        public String toString() {
            return "NewDocument";
        }

        @Override
        protected ErrorReport.Severity getSeverity() {
            return SEVERITY;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof NewDocument);
        }

        @Override
        public int hashCode() {
            return 1942290082;
        }
    }

    /**
     * Groups network failures such as NetworkOffline, whose report message is "network_offline".
     */
    public static abstract class NetworkError2 extends DocumentError {
        private NetworkError2(String str) {
            super(str, (byte) 0);
        }

        public NetworkError2(String str, byte marker) {
            this(str);
        }

        public static final class NetworkOffline extends NetworkError2 {
            public static final NetworkOffline INSTANCE = new NetworkOffline();
            private NetworkOffline() {
                super("network_offline", (byte) 0);
            }

            @Override
            public String toString() {
                return "NetworkOffline";
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof NetworkOffline);
            }

            @Override
            public int hashCode() {
                return -510273065;
            }
        }
    }

    /**
     * Wraps a Throwable; returning it from getCause makes the inherited severity MAJOR and sends
     * toErrorReport through ErrorFactory.create, where a PasswordManagerException contributes its
     * code, details and extra info.
     */
    public static final class UnknownError extends DocumentError {
        private final Throwable cause;

        public UnknownError(Throwable th) {
            super("unknown", (byte) 0);
            Checks.checkNotNullParameter(th, "");
            this.cause = th;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public int hashCode() {
            // equals and hashCode both follow the wrapped cause, so equality depends on how that
            // Throwable defines it.
            return this.cause.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof UnknownError) && Checks.areEqual(this.cause, ((UnknownError) other).cause));
        }

        @Override
        public Throwable getCause() {
            return this.cause;
        }
    }

    /**
     * Singleton reported with message "conflict" and the default NORMAL severity, since it has no
     * cause.
     */
    public static final class Conflict extends DocumentError {
        public static final Conflict INSTANCE = new Conflict();
        private Conflict() {
            super("conflict", (byte) 0);
        }

        @Override
        public String toString() {
            return "Conflict";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Conflict);
        }

        @Override
        public int hashCode() {
            return -1365780117;
        }
    }

    /**
     * Holds a message that equals and hashCode compare and getDetail returns, so it reaches the
     * report's detail field while the report message stays "validation_failed".
     */
    public static final class ValidationFailed extends DocumentError {
        private final String message;

        public ValidationFailed(String str) {
            super("validation_failed", (byte) 0);
            Checks.checkNotNullParameter(str, "");
            this.message = str;
        }

        @Override
        public String toString() {
            return "ValidationFailed(message=" + this.message + ')';
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof ValidationFailed) && Checks.areEqual((Object) this.message, (Object) ((ValidationFailed) other).message));
        }

        /**
         * Widens the base method to public so callers can read the validation text directly; in
         * reports built by ErrorBase it is the detail argument.
         */
        @Override
        public String getDetail() {
            return this.message;
        }
    }

    /**
     * Like NewDocument, fixed at MAJOR severity without carrying a cause; toString prints
     * DocumentIsEncrypted while the report message is "document_encrypted".
     */
    public static final class DocumentEncrypted extends DocumentError {
        public static final DocumentEncrypted INSTANCE = new DocumentEncrypted();
        private static final ErrorReport.Severity SEVERITY = ErrorReport.Severity.MAJOR;

        private DocumentEncrypted() {
            super("document_encrypted", (byte) 0);
        }

        @Override
        public String toString() {
            return "DocumentIsEncrypted";
        }

        @Override
        protected ErrorReport.Severity getSeverity() {
            return SEVERITY;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof DocumentEncrypted);
        }

        @Override
        public int hashCode() {
            return -1824707482;
        }
    }
}
