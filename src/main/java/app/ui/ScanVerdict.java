/*
 * Models five verdicts, Clean, Malicious, PotentiallyUnwanted, Undetected and Unknown, as nested
 * subclasses of one abstract type, each with a single shared INSTANCE. Each subclass prints its
 * own name, treats any instance of its class as equal, and returns its own fixed hash constant, so
 * verdicts can be compared with equals or used as map keys.
 */
package app.ui;

public abstract class ScanVerdict {

    public static final class Clean extends ScanVerdict {
        /**
         * Created once when the class loads; the private constructor keeps other code from making
         * more.
         */
        public static final app.ui.ScanVerdict.Clean INSTANCE = new app.ui.ScanVerdict.Clean();

        private Clean() {
            super((byte) 0);
        }

        public final String toString() {
            return "Clean";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An instanceof test is enough because the class is final and holds no state.
            return other instanceof app.ui.ScanVerdict.Clean;
        }

        public final int hashCode() {
            // A fixed constant; the five subclasses each use a different one, so their hashes
            // never collide with one another.
            return 90990801;
        }
    }

    public static final class Malicious extends ScanVerdict {
        public static final app.ui.ScanVerdict.Malicious INSTANCE = new app.ui.ScanVerdict.Malicious();

        private Malicious() {
            super((byte) 0);
        }

        public final String toString() {
            return "Malicious";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof app.ui.ScanVerdict.Malicious;
        }

        public final int hashCode() {
            return 134335550;
        }
    }

    public static final class PotentiallyUnwanted extends ScanVerdict {
        public static final app.ui.ScanVerdict.PotentiallyUnwanted INSTANCE = new app.ui.ScanVerdict.PotentiallyUnwanted();

        private PotentiallyUnwanted() {
            super((byte) 0);
        }

        public final String toString() {
            return "PotentiallyUnwanted";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof app.ui.ScanVerdict.PotentiallyUnwanted;
        }

        public final int hashCode() {
            return -1426506149;
        }
    }

    public static final class Undetected extends ScanVerdict {
        public static final app.ui.ScanVerdict.Undetected INSTANCE = new app.ui.ScanVerdict.Undetected();

        private Undetected() {
            super((byte) 0);
        }

        public final String toString() {
            return "Undetected";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof app.ui.ScanVerdict.Undetected;
        }

        public final int hashCode() {
            return 740236947;
        }
    }

    public static final class Unknown extends ScanVerdict {
        public static final app.ui.ScanVerdict.Unknown INSTANCE = new app.ui.ScanVerdict.Unknown();

        private Unknown() {
            super((byte) 0);
        }

        public final String toString() {
            return "Unknown";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof app.ui.ScanVerdict.Unknown;
        }

        public final int hashCode() {
            return 401202386;
        }
    }

    /**
     * Kept private so that construction goes through the byte overload below.
     */
    private ScanVerdict() {
    }

    /**
     * The byte argument is ignored; it only gives the nested subclasses a constructor to call with
     * super((byte) 0), which then runs the private one.
     */
    public ScanVerdict(byte b) {
        this();
    }
}
