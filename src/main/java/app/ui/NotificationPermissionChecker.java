/*
 * Use case that answers, for a Unit argument, whether the device runs API level 33 or higher.
 * execute casts its parameter to Unit and hands it to isSupported, which reads the SDK level from
 * ComponentUtils and compares it with 33. The static fields flowState and flowCounter are shared
 * by execute and isSupported, each of which sets one of them from the other. The static block sets
 * flowCounter and fills the char table when the class loads, before any call.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import androidx.compose.runtime.State;

public final class NotificationPermissionChecker extends UseCase {
    // State for the branch checks in this class; it has no other use.
    private static int flowState;
    private static int encodedSeed;
    private static boolean dataReady;
    private static char[] encodedChars;
    private static boolean dataEnabled;
    private static int flowCounter;

    static {
        flowCounter = 1;
        initEncodedChars();
        TextUtils.indexOf("", "", 0, 0);
        new Holder((byte) 0);
        int i = flowState + 75;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object param) {
        int i = 2 % 2;
        int i2 = flowState + 111;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) param;
        if (i3 == 0) {
            isSupported(unit);
            throw null;
        }
        Boolean isSupported = isSupported(unit);
        int i4 = flowCounter + 101;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isSupported;
    }

    /**
     * Requires a non-null Unit and a non-null SDK level from ComponentUtils; returns true only
     * when that level is at least 33, so 32 gives false while 33 or 34 gives true.
     */
    private static Boolean isSupported(Unit param) {
        int i = 2 % 2;
        Preconditions.checkNotNullParameter(param, "");
        boolean supported = false;
        android.os.Process.getThreadPriority(0);
        Integer sdkInt = ComponentUtils.getSdkInt();
        Preconditions.checkNotNullExpressionValue(sdkInt, "");
        if (sdkInt.intValue() >= 33) {
            int i2 = flowState + 5;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            supported = true;
        }
        Boolean result = supported;
        int i4 = flowState + 97;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Sets the char table, the seed and both flags; the static block calls it while the class
     * loads.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u26d0', '\u26fe', '\u26db', '\u26fa', '\u26fd', '\u26f0',
                '\u26f3', '\u26ee', '\u26e8', '\u26fb', '\u26d9', '\u26ec', '\u26ff', '\u26f4', '\u26de', '\u26fc',
                '\u26f9', '\u26ed', '\u26dc', '\u26ce'};
        dataReady = true;
        encodedSeed = 1996760713;
        dataEnabled = true;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte marker) {
            this();
        }
    }
}
