/*
 * Models a set of error results, each as an immutable value type nested under one abstract base.
 * Each final subtype stores its own message and, where it has them, a transaction id, an HTTP
 * status code and a retry delay. It passes the transaction id and message up to the base, and
 * builds in its constructor a TelemetryErrorMetadata tagged with a fixed per-subtype code, which
 * getMetadata then returns. Subtypes compare and hash by value over their own fields, and since
 * each subtype is final, instances of two different subtypes never compare equal. Subtypes built
 * without a transaction id pass null to the base, so their inherited getTransactionId returns
 * null.
 */
package app.ui;

import java.time.Duration;
import java.util.Objects;

/**
 * Holds the transaction id and message that every subtype passes up, and leaves getMetadata from
 * ErrorMetadataHolder to the subtypes, each of which returns metadata it built once in its
 * constructor.
 */
public abstract class ApiError implements ErrorMetadataHolder {
    /**
     * Null for Configuration, NoInternet and UrlPreparation, which pass null up and do not
     * override getTransactionId.
     */
    private final String transactionId;
    private final String message;

    static {
        new Marker((byte) 0);
    }

    private ApiError(String transactionId, String message) {
        // Both fields are set once here and never reassigned, so the base part of every instance
        // is fixed from construction on.
        this.transactionId = transactionId;
        this.message = message;
    }

    /**
     * Subtypes that keep their own transactionId field override this; for the three that do not,
     * this returns the null they passed up.
     */
    public String getTransactionId() {
        return transactionId;
    }

    public String getMessage() {
        return message;
    }

    // The byte only sets this signature apart from the private constructor.
    public ApiError(String transactionId, String message, byte flag) {
        // Every subtype constructor calls this with (byte) 0 as its first statement and only then
        // assigns its own fields and metadata.
        this(transactionId, message);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte flag) {
            this();
        }
    }


    /**
     * Keeps its own copies of transaction id and message next to the base fields; both copies come
     * from the same constructor arguments, so the base getters and these overrides return the same
     * references.
     */
    public static final class BadRequest extends ApiError {
        private final String message;
        private final String transactionId;
        private final ErrorMetadata metadata;

        public BadRequest(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            this.transactionId = transactionId;
            this.message = message;
            // Built once from the message and the code "bad_request_error"; getMetadata returns
            // this same instance on every call rather than building a new one.
            this.metadata = new TelemetryErrorMetadata("upa", "bad_request_error", this.message);
        }

        @Override
        public final String toString() {
            return "BadRequest(transactionId=" + this.transactionId + ", message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            // A null transaction id counts as 0 here, which matches equals, where Objects.equals
            // treats two null ids as equal.
            result = this.transactionId == null ? 0 : this.transactionId.hashCode();
            // Worked example with the standard String hash: id "a" (97) and message "b" (98) give
            // 97 * 31 + 98 = 3105; a null id with message "b" gives 0 * 31 + 98 = 98.
            return result * 31 + this.message.hashCode();
        }

        @Override
        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            // Identity returns true at once; otherwise instanceof on this final class accepts only
            // another BadRequest, then the fields are compared null-tolerantly in declaration
            // order and the first mismatch returns false.
            if (this != other) {
                if (!(other instanceof BadRequest)) {
                    return false;
                }
                BadRequest that = (BadRequest) other;
                if (!Objects.equals(this.transactionId, that.transactionId)) {
                    return false;
                }
                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Carries a message only; the transaction id it passes to the base is always null.
     */
    public static final class Configuration extends ApiError {
        private final String message;
        private final ErrorMetadata metadata;

        public Configuration(String message) {
            super(null, message, (byte) 0);
            this.message = message;
            // Built from the constructor parameter, which holds the same reference as the field
            // assigned on the line before.
            this.metadata = new TelemetryErrorMetadata("upa", "configuration_error", message);
        }

        @Override
        public final String toString() {
            return "Configuration(message=" + this.message + ')';
        }

        /**
         * Hashes the message alone, consistent with equals, which compares only the message.
         */
        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Configuration)) {
                    return false;
                }
                Configuration that = (Configuration) other;
                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * The transaction id is a public final field, readable directly as well as through
     * getTransactionId.
     */
    public static final class Forbidden extends ApiError {
        public final String transactionId;
        private final String message;
        private final ErrorMetadata metadata;

        public Forbidden(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            this.transactionId = transactionId;
            this.message = message;
            this.metadata = new TelemetryErrorMetadata("upa", "forbidden_error", this.message);
        }

        @Override
        public final String toString() {
            return "Forbidden(transactionId=" + this.transactionId + ", message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // Worked example: id "t" (116) and message "m" (109) give 116 * 31 + 109 = 3705.
            return this.transactionId.hashCode() * 31 + this.message.hashCode();
        }

        @Override
        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            // Because the type check is on Forbidden, an Unauthorized holding an identical id and
            // message is not equal to this, even though the two types have the same fields.
            if (this != other) {
                if (!(other instanceof Forbidden)) {
                    return false;
                }

                Forbidden that = (Forbidden) other;
                if (!Objects.equals(this.transactionId, that.transactionId)) {
                    return false;
                }
                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Adds a numeric HTTP status code, stored exactly as given and exposed, like the transaction
     * id, as a public final field.
     */
    public static final class HttpResponse extends ApiError {
        private final String message;
        public final int httpCode;
        public final String transactionId;
        private final ErrorMetadata metadata;

        public HttpResponse(String transactionId, String message, int httpCode) {
            super(transactionId, message, (byte) 0);
            this.transactionId = transactionId;
            this.message = message;
            this.httpCode = httpCode;
            this.metadata = new TelemetryErrorMetadata("upa", "http_response_error", this.message);
        }

        @Override
        public final String toString() {
            // Null fields print as "null" through string concatenation, so toString does not throw
            // on a null id or message.
            return "HttpResponse(transactionId=" + this.transactionId + ", message=" + this.message + ", httpCode=" + this.httpCode + ')';
        }

        @Override
        public final int hashCode() {
            // Each step multiplies the running value by 31 before adding the next field; for id
            // "a", message "b" and code 404 that is 3105 * 31 + 404 = 96659.
            return (this.transactionId.hashCode() * 31 + this.message.hashCode()) * 31
                    + Integer.hashCode(this.httpCode);
        }

        @Override
        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof HttpResponse)) {
                    return false;
                }

                HttpResponse that = (HttpResponse) other;
                if (!Objects.equals(this.transactionId, that.transactionId)) {
                    return false;
                }
                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }
                // The status code is a primitive int, so it is compared with != rather than
                // Objects.equals.
                if (this.httpCode != that.httpCode) {
                    return false;
                }
            }
            return true;
        }
    }


    /**
     * Combines a status code with a retry delay; all four data fields are public final and set
     * only in the constructor.
     */
    public static final class InternalServerError extends ApiError {
        public final String transactionId;
        public final String message;
        public final Duration retryAfter;
        public final int httpCode;
        private final ErrorMetadata metadata;

        public InternalServerError(String transactionId, String message, int httpCode, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            this.transactionId = transactionId;
            this.message = message;
            this.httpCode = httpCode;
            this.retryAfter = retryAfter;
            this.metadata = new TelemetryErrorMetadata("upa", "internal_server_error", this.message);
        }

        @Override
        public final String toString() {
            return "InternalServerError(transactionId=" + this.transactionId + ", message=" + this.message + ", httpCode=" + this.httpCode + ", retryAfter=" + this.retryAfter + ')';
        }

        @Override
        public final int hashCode() {
            // Four fields are folded in the same 31-multiplier chain, in declaration order; the
            // int arithmetic wraps on overflow, as Java int math does, which is harmless for a
            // hash.
            return ((this.transactionId.hashCode() * 31 + this.message.hashCode()) * 31
                    + Integer.hashCode(this.httpCode)) * 31 + this.retryAfter.hashCode();
        }

        @Override
        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof InternalServerError)) {
                    return false;
                }

                InternalServerError that = (InternalServerError) other;
                if (!Objects.equals(this.transactionId, that.transactionId)) {
                    return false;
                }
                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }
                if (this.httpCode != that.httpCode) {
                    return false;
                }
                // Duration compares by value, so a retryAfter of Duration.ofSeconds(60) equals one
                // of Duration.ofMinutes(1).
                if (!Objects.equals(this.retryAfter, that.retryAfter)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Like Configuration, carries only a message and passes a null transaction id to the base.
     */
    public static final class NoInternet extends ApiError {
        private final String message;
        private final ErrorMetadata metadata;

        public NoInternet(String message) {
            super(null, message, (byte) 0);
            this.message = message;
            // Reads the constructor parameter instead of the field; both hold the same reference
            // here because the field was just assigned.
            this.metadata = new TelemetryErrorMetadata("upa", "no_internet_error", message);
        }

        @Override
        public final String toString() {
            return "NoInternet(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // Hashes only the message, consistent with an equals that checks nothing else.
            return this.message.hashCode();
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof NoInternet)) {
                    return false;
                }

                NoInternet that = (NoInternet) other;
                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }
            }

            return true;
        }
    }


    /**
     * Holds a retry delay next to the id and message; all three are public final fields.
     */
    public static final class TooHighRateOfRequests extends ApiError {
        public final String transactionId;
        public final String message;
        public final Duration retryAfter;
        private final ErrorMetadata metadata;

        public TooHighRateOfRequests(String transactionId, String message, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            this.transactionId = transactionId;
            this.message = message;
            this.retryAfter = retryAfter;
            this.metadata = new TelemetryErrorMetadata("upa", "too_high_rate_of_requests_error", this.message);
        }

        @Override
        public final String toString() {
            return "TooHighRateOfRequests(transactionId=" + this.transactionId + ", message=" + this.message + ", retryAfter=" + this.retryAfter + ')';
        }

        @Override
        public final int hashCode() {
            // Uses the same formula as UrlBeingProcessed, so equal field values give equal hashes
            // across the two types, yet equals still keeps them apart because each checks its own
            // final class.
            return (this.transactionId.hashCode() * 31 + this.message.hashCode()) * 31
                    + this.retryAfter.hashCode();
        }

        @Override
        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof TooHighRateOfRequests)) {
                    return false;
                }

                TooHighRateOfRequests that = (TooHighRateOfRequests) other;
                if (!Objects.equals(this.transactionId, that.transactionId)) {
                    return false;
                }

                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }

                // The retry delay is compared last, after the two strings, so two instances
                // differing only in delay are still unequal.
                if (!Objects.equals(this.retryAfter, that.retryAfter)) {
                    return false;
                }

            }

            return true;
        }
    }


    /**
     * Same shape as Forbidden, differing only in its type and in the telemetry code
     * "unauthorized_error".
     */
    public static final class Unauthorized extends ApiError {
        public final String transactionId;
        private final String message;
        private final ErrorMetadata metadata;

        public Unauthorized(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            this.transactionId = transactionId;
            this.message = message;
            this.metadata = new TelemetryErrorMetadata("upa", "unauthorized_error", this.message);
        }

        @Override
        public final String toString() {
            return "Unauthorized(transactionId=" + this.transactionId + ", message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // Same combination as Forbidden, so an Unauthorized and a Forbidden with equal fields
            // hash alike but never compare equal.
            return this.transactionId.hashCode() * 31 + this.message.hashCode();
        }

        @Override
        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Unauthorized)) {
                    return false;
                }

                Unauthorized that = (Unauthorized) other;
                if (!Objects.equals(this.transactionId, that.transactionId)) {
                    return false;
                }

                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }

            }

            return true;
        }
    }

    /**
     * Same shape as BadRequest, including the null-tolerant transaction id in hashCode.
     */
    public static final class Unknown extends ApiError {
        private final String transactionId;
        private final String message;
        private final ErrorMetadata metadata;

        public Unknown(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            this.transactionId = transactionId;
            this.message = message;
            this.metadata = new TelemetryErrorMetadata("upa", "unknown_error", this.message);
        }

        @Override
        public final String toString() {
            return "Unknown(transactionId=" + this.transactionId + ", message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            // Same null-to-zero rule as BadRequest: a null id with message "b" hashes to 98 here
            // too, while equals still separates the two types.
            result = this.transactionId == null ? 0 : this.transactionId.hashCode();
            return result * 31 + this.message.hashCode();
        }

        @Override
        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Unknown)) {
                    return false;
                }
                Unknown that = (Unknown) other;
                if (!Objects.equals(this.transactionId, that.transactionId)) {
                    return false;
                }
                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }
            }

            return true;
        }
    }


    /**
     * Holds a retry delay next to the id and message, like TooHighRateOfRequests, and is
     * distinguished from it only by type and the code "url_being_processed_error".
     */
    public static final class UrlBeingProcessed extends ApiError {
        public final String transactionId;
        public final String message;
        public final Duration retryAfter;
        private final ErrorMetadata metadata;

        public UrlBeingProcessed(String transactionId, String message, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            this.transactionId = transactionId;
            this.message = message;
            this.retryAfter = retryAfter;
            this.metadata = new TelemetryErrorMetadata("upa", "url_being_processed_error", this.message);
        }

        @Override
        public final String toString() {
            return "UrlBeingProcessed(transactionId=" + this.transactionId + ", message=" + this.message + ", retryAfter=" + this.retryAfter + ')';
        }

        @Override
        public final int hashCode() {
            // Worked example: id "a", message "b" and a delay whose hash is h give 3105 * 31 + h,
            // the same value a TooHighRateOfRequests with those fields would produce.
            return (this.transactionId.hashCode() * 31 + this.message.hashCode()) * 31
                    + this.retryAfter.hashCode();
        }

        @Override
        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof UrlBeingProcessed)) {
                    return false;
                }

                UrlBeingProcessed that = (UrlBeingProcessed) other;
                if (!Objects.equals(this.transactionId, that.transactionId)) {
                    return false;
                }

                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }

                // Value comparison through Objects.equals, so two distinct Duration objects of the
                // same length count as the same delay.
                if (!Objects.equals(this.retryAfter, that.retryAfter)) {
                    return false;
                }

            }

            return true;
        }
    }

    /**
     * Carries a message only and passes a null transaction id to the base, so getTransactionId
     * returns null.
     */
    public static final class UrlPreparation extends ApiError {
        private final String message;
        private final ErrorMetadata metadata;

        public UrlPreparation(String message) {
            super(null, message, (byte) 0);
            this.message = message;
            // Reads the field rather than the parameter, unlike Configuration and NoInternet; the
            // value is the same reference either way.
            this.metadata = new TelemetryErrorMetadata("upa", "url_preparation_error", this.message);
        }

        @Override
        public final String toString() {
            return "UrlPreparation(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // The hash depends on the message alone, matching an equals that checks only the
            // message.
            return this.message.hashCode();
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof UrlPreparation)) {
                    return false;
                }

                UrlPreparation that = (UrlPreparation) other;
                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }

            }

            return true;
        }
    }

    /**
     * Same shape as BadRequest and Unknown, with the telemetry code "validation_error".
     */
    public static final class ValidationError extends ApiError {
        private final String transactionId;
        private final String message;
        private final ErrorMetadata metadata;

        public ValidationError(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            this.transactionId = transactionId;
            this.message = message;
            this.metadata = new TelemetryErrorMetadata("upa", "validation_error", this.message);
        }

        @Override
        public final String toString() {
            return "ValidationError(transactionId=" + this.transactionId + ", message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            // Same null-to-zero rule as BadRequest and Unknown, keeping hashCode in step with the
            // null-tolerant id comparison in equals.
            result = this.transactionId == null ? 0 : this.transactionId.hashCode();
            return result * 31 + this.message.hashCode();
        }

        @Override
        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public final ErrorMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            // Same order as the other subtypes: identity first, then the exact-type check, then id
            // and message through Objects.equals.
            if (this != other) {
                if (!(other instanceof ValidationError)) {
                    return false;
                }

                ValidationError that = (ValidationError) other;
                if (!Objects.equals(this.transactionId, that.transactionId)) {
                    return false;
                }

                if (!Objects.equals(this.message, that.message)) {
                    return false;
                }

            }

            return true;
        }
    }

}
