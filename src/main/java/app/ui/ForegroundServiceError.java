/*
 * Defines an abstract error type with the nested singleton Cancelled. The public constructor
 * ignores its byte argument and only chains to the private one.
 */
package app.ui;

public abstract class ForegroundServiceError {
    private ForegroundServiceError() {
    }

    public ForegroundServiceError(byte marker) {
        this();
    }

    public static final class Cancelled extends ForegroundServiceError {
        public static final Cancelled INSTANCE = new Cancelled();

        public final String toString() {
            return "ForegroundServiceError";
        }

        /**
         * Equality is by type alone, so any Cancelled equals INSTANCE, which is consistent with
         * the constant hashCode.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Cancelled;
        }

        public final int hashCode() {
            return -1751482433;
        }

        private Cancelled() {
            super((byte) 0);
        }
    }
}
