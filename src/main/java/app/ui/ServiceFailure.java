/*
 * Value objects for a failed service call, each carrying a message and, depending on the kind, a
 * transaction id, a worker UUID and an HTTP status code. The base constructor is private, so
 * subclasses reach it through the public byte-tagged one; they pass their values up and then store
 * them again in their own private fields. equals, hashCode and toString are defined per subclass
 * over those own fields. Each equals first checks its own class, so failures of different kinds
 * never compare equal.
 */
package app.ui;

import java.util.UUID;

public abstract class ServiceFailure {
    /**
     * Set only by the base constructor; each subclass declares private fields with the same names,
     * and its methods read those.
     */
    private final String transactionId;
    private final String message;
    private final UUID workerId;

    private ServiceFailure(String transactionId, String message, UUID workerId) {
        this.transactionId = transactionId;
        this.message = message;
        this.workerId = workerId;
    }

    /**
     * The byte is ignored; it gives subclasses an accessible constructor because the
     * three-argument one is private.
     */
    public ServiceFailure(String transactionId, String message, UUID workerId, byte b) {
        this(transactionId, message, workerId);
    }

    public static final class AlreadyRegisteredError extends ServiceFailure {
        private final String message;

        /**
         * Carries only a message; the base gets null for both transactionId and workerId.
         */
        public AlreadyRegisteredError(String message) {
            super(null, message, null, (byte) 0);
            // Runs after the super call, which Java requires to come first, so the base stores
            // message before it is checked.
            Preconditions2.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "AlreadyRegisteredError(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // Hashes only the message, which is the one field equals compares.
            return this.message.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlreadyRegisteredError)) {
                return false;
            }
            AlreadyRegisteredError alreadyRegisteredError = (AlreadyRegisteredError) other;
            if (!Preconditions2.areEqual((Object) this.message, (Object) alreadyRegisteredError.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class HttpResponse extends ServiceFailure {
        private final String transactionId;
        private final String message;
        private final UUID workerId;
        private final int httpCode;

        /**
         * transactionId and message are checked for null; workerId may be null, and hashCode maps
         * a null workerId to 0.
         */
        public HttpResponse(String transactionId, String message, UUID workerId, int httpCode) {
            super(transactionId, message, workerId, (byte) 0);
            Preconditions2.checkNotNullParameter(transactionId, "");
            Preconditions2.checkNotNullParameter(message, "");
            this.transactionId = transactionId;
            this.message = message;
            this.workerId = workerId;
            this.httpCode = httpCode;
        }

        @Override
        public final String toString() {
            return "HttpResponse(transactionId=" + this.transactionId + ", message=" + this.message + ", workerId=" + this.workerId + ", httpCode=" + this.httpCode + ')';
        }

        @Override
        public final int hashCode() {
            // Computes ((transactionId * 31 + message) * 31 + workerId) * 31 + httpCode over the
            // fields' hashes, the same four fields that equals compares.
            int partial = ((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31;
            UUID workerId = this.workerId;
            return ((partial + (workerId == null ? 0 : workerId.hashCode())) * 31) + Integer.hashCode(this.httpCode);
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) other;
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) httpResponse.transactionId)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) httpResponse.message)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.workerId, httpResponse.workerId)) {
                return false;
            }
            // httpCode is a primitive and is compared with ==, after the three object fields.
            if (this.httpCode == httpResponse.httpCode) {
                return true;
            }
            return false;
        }
    }

    public static final class UnknownError extends ServiceFailure {
        private final String transactionId;
        private final String message;
        private final UUID workerId;

        /**
         * Only message is checked; transactionId and workerId may both be null.
         */
        public UnknownError(String transactionId, String message, UUID workerId) {
            super(transactionId, message, workerId, (byte) 0);
            Preconditions2.checkNotNullParameter(message, "");
            this.transactionId = transactionId;
            this.message = message;
            this.workerId = workerId;
        }

        @Override
        public final String toString() {
            return "UnknownError(transactionId=" + this.transactionId + ", message=" + this.message + ", workerId=" + this.workerId + ')';
        }

        @Override
        public final int hashCode() {
            String transactionId = this.transactionId;
            // A null transactionId and a null workerId each add 0, so UnknownError(null, "x",
            // null) hashes to (0 * 31 + 120) * 31 + 0 = 3720, where 120 is "x".hashCode().
            int transactionIdHash = transactionId == null ? 0 : transactionId.hashCode();
            int messageHash = this.message.hashCode();
            UUID workerId = this.workerId;
            return (((transactionIdHash * 31) + messageHash) * 31) + (workerId != null ? workerId.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) other;
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) unknownError.transactionId)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) unknownError.message)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.workerId, unknownError.workerId)) {
                return false;
            }
            return true;
        }
    }
}
