/*
 * Models the outcomes of a provisioning step as a base class with four nested final result kinds,
 * each carrying its own details. Each subclass reaches the private constructor through the public
 * byte constructor and implements value equality on its own fields. Equality starts with an
 * instanceof check on the concrete kind. Two different kinds therefore never compare equal, even
 * when their messages match and their hashes collide.
 */
package app.ui;

import java.util.UUID;

public abstract class ProvisioningResult {
    private ProvisioningResult() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a non-private route to the private
     * constructor.
     */
    public ProvisioningResult(byte b) {
        this();
    }

    public static final class NetworkOffline extends ProvisioningResult {
        private final String message;

        public NetworkOffline(String str) {
            super((byte) 0);
            // message is checked before it is stored, and hashCode dereferences it without a null
            // test.
            Preconditions2.checkNotNullParameter(str, "");
            this.message = str;
        }

        public final String toString() {
            return "NetworkOffline(message=" + this.message + ')';
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof NetworkOffline)) {
                    return false;
                }
                if (!Preconditions2.areEqual((Object) this.message, (Object) ((NetworkOffline) obj).message)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class BackendUrlMissing extends ProvisioningResult {
        private final String message;

        public BackendUrlMissing(String str) {
            super((byte) 0);
            Preconditions2.checkNotNullParameter(str, "");
            this.message = str;
        }

        public final String toString() {
            // The printed label BackendURLMissing differs in case from the class name, so searches
            // of logged output need that spelling.
            return "BackendURLMissing(message=" + this.message + ')';
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof BackendUrlMissing)) {
                    return false;
                }
                if (!Preconditions2.areEqual((Object) this.message, (Object) ((BackendUrlMissing) obj).message)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class ConfigurationError extends ProvisioningResult {
        private final String message;
        private final UUID workerId;

        /**
         * Only message is checked; workerId may be null.
         */
        public ConfigurationError(String str, UUID uuid) {
            super((byte) 0);
            Preconditions2.checkNotNullParameter(str, "");
            this.message = str;
            this.workerId = uuid;
        }

        public final String toString() {
            // Printed under the label Configuration rather than the class name.
            return "Configuration(message=" + this.message + ", workerId=" + this.workerId + ')';
        }

        /**
         * A null workerId adds 0, so with workerId null the hash is just message.hashCode()*31.
         */
        public final int hashCode() {
            int hashCode = this.message.hashCode() * 31;
            UUID uuid = this.workerId;
            return hashCode + (uuid == null ? 0 : uuid.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ConfigurationError)) {
                    return false;
                }
                ConfigurationError configurationError = (ConfigurationError) obj;
                if (!Preconditions2.areEqual((Object) this.message, (Object) configurationError.message)) {
                    return false;
                }
                if (!Preconditions2.areEqual(this.workerId, configurationError.workerId)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class HttpError extends ProvisioningResult {
        private final Integer httpCode;
        private final String message;
        private final String transactionId;
        private final UUID workerId;

        /**
         * No argument is checked, so any of the four fields may be null. Constructor order is
         * workerId, message, httpCode, transactionId.
         */
        public HttpError(UUID uuid, String str, Integer num, String str2) {
            super((byte) 0);
            this.workerId = uuid;
            this.message = str;
            this.httpCode = num;
            this.transactionId = str2;
        }

        public final String toString() {
            // Printed under the label HttpResponse rather than the class name.
            return "HttpResponse(workerId=" + this.workerId + ", message=" + this.message + ", httpCode=" + this.httpCode + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Each null field counts as 0 in the 31-based combine, so with all four null the result is
         * 0.
         */
        public final int hashCode() {
            UUID uuid = this.workerId;
            int hashCode = (uuid == null ? 0 : uuid.hashCode()) * 31;
            String str = this.message;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Integer num = this.httpCode;
            int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
            String str2 = this.transactionId;
            return hashCode3 + (str2 != null ? str2.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof HttpError)) {
                    return false;
                }
                HttpError httpError = (HttpError) obj;
                // Fields are compared in constructor order through Preconditions2.areEqual,
                // stopping at the first mismatch.
                if (!Preconditions2.areEqual(this.workerId, httpError.workerId)) {
                    return false;
                }
                if (!Preconditions2.areEqual((Object) this.message, (Object) httpError.message)) {
                    return false;
                }
                if (!Preconditions2.areEqual(this.httpCode, httpError.httpCode)) {
                    return false;
                }
                if (!Preconditions2.areEqual((Object) this.transactionId, (Object) httpError.transactionId)) {
                    return false;
                }
            }
            return true;
        }
    }
}
