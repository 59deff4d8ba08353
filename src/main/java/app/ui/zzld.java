package app.ui;

import java.io.IOException;

/**
 * The output stream of the measurement code's protobuf copy, by the name that copy gives it; the
 * copy's MessageWriter names only its exception, zzld.zza: the stream ran out of room in its flat
 * array (protobuf's CodedOutputStream.OutOfSpaceException).
 */
final class zzld {
    private zzld() {
    }

    static final class zza extends IOException {
        zza() {
            super("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }

        zza(String message, Throwable cause) {
            super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + message, cause);
        }

        zza(Throwable cause) {
            super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
        }
    }
}
