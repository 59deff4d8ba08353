/*
 * Scan outcomes as nested final subclasses of one abstract base. FullScanAlreadyOngoing,
 * NetworkOffline, NotActive and PermissionsNotGranted carry no data. Each has a private
 * constructor and a single INSTANCE, equals by type and returns a fixed hashCode.
 * ScanFailedToStart carries a message and compares by that message.
 */
package app.ui;

public abstract class ScanState {
    private ScanState() {
    }

    /**
     * The byte parameter only selects this overload and is otherwise ignored; the private
     * constructor does the work.
     */
    public ScanState(byte b) {
        this();
    }

    public static final class FullScanAlreadyOngoing extends ScanState {
        /**
         * With the constructor private, INSTANCE is the only FullScanAlreadyOngoing, so reference
         * checks against INSTANCE agree with equals.
         */
        public static final FullScanAlreadyOngoing INSTANCE = new FullScanAlreadyOngoing();

        private FullScanAlreadyOngoing() {
            super((byte) 0);
        }

        public final String toString() {
            return "FullScanAlreadyOngoing";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FullScanAlreadyOngoing;
        }

        public final int hashCode() {
            // Every instance is equal to every other, so a constant hash keeps the equals and
            // hashCode contract.
            return 1187216572;
        }
    }

    public static final class NetworkOffline extends ScanState {
        /**
         * The single NetworkOffline value; the private constructor stops any second instance from
         * being made.
         */
        public static final NetworkOffline INSTANCE = new NetworkOffline();

        private NetworkOffline() {
            super((byte) 0);
        }

        public final String toString() {
            return "NetworkOffline";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NetworkOffline;
        }

        public final int hashCode() {
            return 575753410;
        }
    }

    public static final class NotActive extends ScanState {
        /**
         * The single NotActive value, shared by every caller that reports this state.
         */
        public static final NotActive INSTANCE = new NotActive();

        private NotActive() {
            super((byte) 0);
        }

        public final String toString() {
            return "NotActive";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotActive;
        }

        public final int hashCode() {
            return -583230804;
        }
    }

    public static final class PermissionsNotGranted extends ScanState {
        /**
         * The single PermissionsNotGranted value; equals still accepts any PermissionsNotGranted
         * by type.
         */
        public static final PermissionsNotGranted INSTANCE = new PermissionsNotGranted();

        private PermissionsNotGranted() {
            super((byte) 0);
        }

        public final String toString() {
            return "PermissionsNotGranted";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PermissionsNotGranted;
        }

        public final int hashCode() {
            return -55183745;
        }
    }

    /**
     * The one state that carries data: two instances are equal exactly when their messages are
     * equal, and hashCode uses the message hash to match.
     */
    public static final class ScanFailedToStart extends ScanState {
        private final String message;

        public ScanFailedToStart(String str) {
            super((byte) 0);
            Intrinsics.isCompatVectorFromResourcesEnabled(str, "");
            this.message = str;
        }

        public final String toString() {
            return "ScanFailedToStart(message=" + this.message + ')';
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanFailedToStart)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((ScanFailedToStart) obj).message)) {
                return false;
            }
            return true;
        }
    }
}
