/*
 * Error hierarchy for encryption-key failures whose base passes no message to Error. The nested
 * KeyNotCreated variant keeps its own optional message field and bases getMessage, toString,
 * hashCode and equals on it.
 */
package app.ui;

import app.ui.nih;

public abstract class EncryptionKeyError extends Error {

    /**
     * Chains through the private byte constructor to super(null), so the message stored by Error
     * is null for every instance.
     */
    public EncryptionKeyError() {
        this(null, (byte) 0);
    }

    private EncryptionKeyError(String str) {
        super(str);
    }

    private EncryptionKeyError(String str, byte b) {
        this(null);
    }

    /**
     * Its message lives in its own field while the Error superclass holds null, which is why
     * getMessage is overridden to return the field.
     */
    public static final class KeyNotCreated extends EncryptionKeyError {
        private final String message;

        /**
         * Goes through the byte constructor to the String constructor with null, so new
         * KeyNotCreated() has a null message.
         */
        public KeyNotCreated() {
            this((byte) 0);
        }

        private KeyNotCreated(byte b) {
            this(null);
        }

        public KeyNotCreated(String str) {
            super(null);
            this.message = str;
        }

        @Override
        public final String toString() {
            return "EncryptionKeyNotCreated(message=" + this.message + ')';
        }

        /**
         * A null message hashes to 0; otherwise the String's own hash is used.
         */
        @Override
        public final int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Equal only when the other object is also a KeyNotCreated and
         * nih.isCompatVectorFromResourcesEnabled accepts the pair of messages.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyNotCreated) || !nih.isCompatVectorFromResourcesEnabled((Object) this.message, (Object) ((KeyNotCreated) obj).message)) {
                return false;
            }
            return true;
        }
    }
}
