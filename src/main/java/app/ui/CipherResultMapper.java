/*
 * Maps a Cipher to an AuthResult by asking the KeyManager. execute casts its argument to Cipher
 * and calls invoke, which returns getCipherResult(cipher) unchanged. Static counters shared by all
 * instances are stepped in both methods. The extra platform calls along the way have their results
 * discarded.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.widget.ExpandableListView;

import javax.crypto.Cipher;

import app.ui.nih;

public final class CipherResultMapper extends UseCase {

    // Counters stepped on every call
    private static int counterA;
    /**
     * Assigned once by initStatics.
     */
    private static long sentinelLong;
    private static int counterB;

    /**
     * The KeyManager that turns a cipher into an AuthResult, fixed at construction.
     */
    private final KeyManager resolve;

    static {
        // counterB starts at 1 and counterA at its default 0, so the step below sets counterB to 0
        // + 107 = 107.
        counterB = 1;
        initStatics();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new PrivateCtorMarker((byte) 0);
        int i = counterA + 107;
        counterB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 57;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Any non-Cipher, non-null argument makes this cast throw ClassCastException.
        AuthResult result = invoke((Cipher) obj);
        if (i3 != 0) {
            int i4 = 77 / 0;
        }
        int i5 = counterA + 27;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    static void initStatics() {
        sentinelLong = 2888293801906600416L;
    }

    public CipherResultMapper(KeyManager keyManager) {
        super();
        nih.isCompatVectorFromResourcesEnabled(keyManager, "");
        this.resolve = keyManager;
    }

    /**
     * The returned value comes only from getCipherResult. The CdmaCellLocation conversion before
     * it is computed and discarded.
     */
    private final AuthResult invoke(Cipher cipher) {
        int i = 2 % 2;
        int i2 = counterA + 85;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        nih.isCompatVectorFromResourcesEnabled(cipher, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        AuthResult result = this.resolve.getCipherResult(cipher);
        int i4 = counterA + 121;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 21 / 0;
        }
        return result;
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }
}
