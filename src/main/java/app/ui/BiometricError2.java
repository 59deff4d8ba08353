/*
 * Defines the biometric error values, each turned into an ErrorReport by the inherited
 * ErrorBase.toErrorReport. Most variants are singletons with a fixed report message, a readable
 * toString and type-based equality. PromptError carries a numeric prompt code and UnknownError
 * carries a Throwable. Abstract groups such as Inactive, ItemState and NetworkError2 gather
 * related singletons so a caller can match a whole category with one type test. Severity, code and
 * detail come from ErrorBase hooks, which PromptError and UnknownError override to put extra
 * fields into the report.
 */
package app.ui;

public abstract class BiometricError2 extends ErrorBase {
    /**
     * Every constructor path ends here, so the string given becomes the message stored by
     * ErrorBase for reports.
     */
    private BiometricError2(String str) {
        super(str);
    }

    /**
     * The byte argument is never read; the call only forwards the message to the private
     * constructor.
     */
    public BiometricError2(String str, byte marker) {
        this(str);
    }

    /**
     * Singleton: the constructor is private and only INSTANCE is created, so equals reduces to a
     * type test and a fixed hashCode stays consistent with it.
     */
    public static final class Canceled extends BiometricError2 {
        public static final Canceled INSTANCE = new Canceled();
        private Canceled() {
            super("canceled", (byte) 0);
        }

        @Override
        public String toString() {
            return "BiometricCanceled";
        }

        @Override
        public boolean equals(Object other) {
            // The identity check short-circuits; the instanceof test covers any other instance of
            // the same class.
            return this == other || (other instanceof Canceled);
        }

        @Override
        public int hashCode() {
            return 1950231821;
        }
    }

    public static final class NotEnrolled extends BiometricError2 {
        public static final NotEnrolled INSTANCE = new NotEnrolled();
        private NotEnrolled() {
            super("not_enrolled", (byte) 0);
        }

        @Override
        public String toString() {
            return "BiometricNotEnrolled";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof NotEnrolled);
        }

        @Override
        public int hashCode() {
            return 1165175492;
        }
    }

    /**
     * Reports with the message "secret_key_invalid" while toString prints InvalidKey, so logs and
     * reports use different labels for the same value.
     */
    public static final class InvalidKey extends BiometricError2 {
        public static final InvalidKey INSTANCE = new InvalidKey();
        private InvalidKey() {
            super("secret_key_invalid", (byte) 0);
        }

        @Override
        public String toString() {
            return "InvalidKey";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof InvalidKey);
        }

        @Override
        public int hashCode() {
            return -1656617780;
        }
    }

    public static final class InvalidMasterKey extends BiometricError2 {
        public static final InvalidMasterKey INSTANCE = new InvalidMasterKey();
        private InvalidMasterKey() {
            super("master_key_invalid", (byte) 0);
        }

        @Override
        public String toString() {
            return "InvalidMasterKeyProvided";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof InvalidMasterKey);
        }

        @Override
        public int hashCode() {
            return 113830221;
        }
    }

    public static final class NoMasterKey extends BiometricError2 {
        public static final NoMasterKey INSTANCE = new NoMasterKey();
        private NoMasterKey() {
            super("no_master_key_stored", (byte) 0);
        }

        @Override
        public String toString() {
            return "NoMasterKeyStored";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof NoMasterKey);
        }

        @Override
        public int hashCode() {
            return -1070797253;
        }
    }

    /**
     * Groups the not-active case; the protected constructors let subclasses choose the message,
     * and NotActive passes "not_active".
     */
    public static abstract class Inactive extends BiometricError2 {
        protected Inactive() {
            super(null, (byte) 0);
        }

        protected Inactive(String str, byte marker) {
            super(str, marker);
        }

        public static final class NotActive extends Inactive {
            public static final NotActive INSTANCE = new NotActive();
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
                return -731980412;
            }
        }
    }

    /**
     * Groups item-level states, DoesNotExist and Locked, under one type so a caller can test for
     * either with a single instanceof.
     */
    public static abstract class ItemState extends BiometricError2 {
        private ItemState(String str) {
            super(str, (byte) 0);
        }

        public ItemState(String str, byte marker) {
            this(str);
        }

        public static final class DoesNotExist extends ItemState {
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
                return 2144117809;
            }
        }

        public static final class Locked extends ItemState {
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
                return 1462916286;
            }
        }
    }

    /**
     * Not a singleton: each instance wraps the integer code from a biometric prompt, and two
     * instances are equal only when their codes match.
     */
    public static final class PromptError extends BiometricError2 {
        private final int errorCode;
        private final String code;

        public PromptError(int errorCode) {
            super("biometric_prompt_error", (byte) 0);
            this.errorCode = errorCode;
            // The code is rendered once as decimal text, for example errorCode 7 gives "7", and
            // getCode hands that string to the report in place of the default null.
            this.code = String.valueOf(errorCode);
        }

        @Override
        public String toString() {
            return "BiometricPromptError(errorCode=" + this.errorCode + ')';
        }

        @Override
        public int hashCode() {
            // Hashes the same int that equals compares, so equal instances share a hash.
            return Integer.hashCode(this.errorCode);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof PromptError) && this.errorCode == ((PromptError) other).errorCode);
        }

        @Override
        protected String getCode() {
            return this.code;
        }
    }

    /**
     * Groups network failures such as NetworkOffline, whose report message is "network_offline".
     */
    public static abstract class NetworkError2 extends BiometricError2 {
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
                return -694820766;
            }
        }
    }

    /**
     * Wraps an arbitrary Throwable; because getCause returns it, the inherited getSeverity yields
     * MAJOR and toErrorReport goes through ErrorFactory.create instead of building the report
     * directly.
     */
    public static final class UnknownError extends BiometricError2 {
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
            // hashCode and equals both follow the wrapped cause, so two UnknownErrors compare
            // equal when their causes do.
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
}
