/*
 * Request states used as the error side of MeasurementSource's Outcome<String, RequestState>. Four
 * nested final subclasses carry the data: NetworkOffline and BackendUrlMissing a message,
 * Configuration2 a message and a worker UUID, HttpResponse a worker UUID, message, HTTP code and
 * transaction id. Each is an immutable value with field-by-field equals, a 31-based hashCode and a
 * toString naming the case. The base class holds no state.
 */
package app.ui;

import java.util.UUID;

public abstract class RequestState {
    private RequestState() {}

    /**
     * The byte is ignored; each nested subclass passes 0 and reaches the private no-argument
     * constructor through this one.
     */
    public RequestState(byte marker) {
        this();
    }

    public static final class NetworkOffline extends RequestState {
        public final String message;

        public NetworkOffline(String message) {
            super((byte) 0);
            // message must be non-null, which lets hashCode call message.hashCode() without a null
            // test.
            Preconditions2.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return new StringBuilder("NetworkOffline(message=")
                    .append(message)
                    .append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another NetworkOffline can be equal, never a different RequestState with the
            // same message.
            if (!(other instanceof NetworkOffline)) {
                return false;
            }
            NetworkOffline o = (NetworkOffline) other;
            return Preconditions2.areEqual(message, o.message);
        }
    }

    public static final class BackendUrlMissing extends RequestState {
        public final String message;

        public BackendUrlMissing(String message) {
            super((byte) 0);
            Preconditions2.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            // The printed label is BackendURLMissing, spelled differently from the class name.
            return new StringBuilder("BackendURLMissing(message=")
                    .append(message)
                    .append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackendUrlMissing)) {
                return false;
            }
            BackendUrlMissing o = (BackendUrlMissing) other;
            return Preconditions2.areEqual(message, o.message);
        }
    }

    public static final class Configuration2 extends RequestState {
        public final String message;
        /**
         * May be null: the constructor does not check it and hashCode counts it as 0.
         */
        public final UUID workerId;

        public Configuration2(String message, UUID workerId) {
            super((byte) 0);
            Preconditions2.checkNotNull(message, "");
            this.message = message;
            this.workerId = workerId;
        }

        @Override
        public final String toString() {
            // Printed as Configuration, without the digit in the class name.
            return new StringBuilder("Configuration(message=")
                    .append(message)
                    .append(", workerId=")
                    .append(workerId)
                    .append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            int result = message.hashCode();
            // Example: with workerId null the hash is message.hashCode() * 31 + 0.
            return result * 31 + (workerId == null ? 0 : workerId.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Configuration2)) {
                return false;
            }
            Configuration2 o = (Configuration2) other;
            if (!Preconditions2.areEqual(message, o.message)) {
                return false;
            }
            if (!Preconditions2.areEqual(workerId, o.workerId)) {
                return false;
            }
            return true;
        }
    }

    public static final class HttpResponse extends RequestState {
        public final UUID workerId;
        public final String message;
        public final Integer httpCode;
        public final String transactionId;

        /**
         * Unlike the other cases, no field is checked, so any of the four may be null.
         */
        public HttpResponse(UUID workerId, String message, Integer httpCode, String transactionId) {
            super((byte) 0);
            this.workerId = workerId;
            this.message = message;
            this.httpCode = httpCode;
            this.transactionId = transactionId;
        }

        @Override
        public final String toString() {
            return new StringBuilder("HttpResponse(workerId=")
                    .append(workerId)
                    .append(", message=")
                    .append(message)
                    .append(", httpCode=")
                    .append(httpCode)
                    .append(", transactionId=")
                    .append(transactionId)
                    .append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            // Each null field adds 0, so an instance with all four null hashes to 0; fields are
            // folded in declaration order with multiplier 31.
            int result = workerId == null ? 0 : workerId.hashCode();
            result = result * 31 + (message == null ? 0 : message.hashCode());
            result = result * 31 + (httpCode == null ? 0 : httpCode.hashCode());
            return result * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpResponse)) {
                return false;
            }
            // All four fields must match for equality, compared in the order they are declared.
            HttpResponse o = (HttpResponse) other;
            if (!Preconditions2.areEqual(workerId, o.workerId)) {
                return false;
            }
            if (!Preconditions2.areEqual(message, o.message)) {
                return false;
            }
            if (!Preconditions2.areEqual(httpCode, o.httpCode)) {
                return false;
            }
            if (!Preconditions2.areEqual(transactionId, o.transactionId)) {
                return false;
            }
            return true;
        }
    }
}
