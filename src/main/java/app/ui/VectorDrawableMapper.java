/*
 * Returns the KeyManager's current AuthResult. execute casts its argument to Unit and calls
 * invoke, which returns getResult() unchanged. Each parity branch in invoke discards the result of
 * its Drawable.resolveOpacity call, so the branch never affects the answer. Static counters shared
 * by all instances are stepped in both methods.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.ui.ncu;
import app.ui.nih;

public final class VectorDrawableMapper extends UseCase {

    /**
     * These four characters are assigned once by initChars and are not otherwise touched in this
     * class.
     */
    private static char resetChar;
    private static char dispatchChar;
    private static char monthChar;
    private static char cancelChar;

    // Counters stepped on every call
    private static int counterA = 1;
    /**
     * counterA starts at 1, so the static block computes 1 + 59 = 60 for counterB. Because 60 is
     * even, the block completes.
     */
    private static int counterB;

    private final KeyManager keyManager;

    static {
        initChars();
        TextUtils.lastIndexOf("", '0', 0);
        new PrivateCtorMarker((byte) 0);
        int i = counterA + 59;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // On a first call, counterB is 60, so counterA becomes 157 % 128 = 29. After invoke,
        // counterB is 38, so the later step sets counterA to 135 % 128 = 7.
        int i2 = counterB + 97;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        AuthResult result = invoke((Unit) obj);
        int i4 = counterB + 97;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    static void initChars() {
        resetChar = '\ub60e';
        dispatchChar = '\ucbf3';
        monthChar = '\u9b57';
        cancelChar = '\u55a9';
    }

    /**
     * The key manager passes through nih.isCompatVectorFromResourcesEnabled before being stored.
     */
    public VectorDrawableMapper(KeyManager keyManager) {
        super();
        nih.isCompatVectorFromResourcesEnabled(keyManager, "");
        this.keyManager = keyManager;
    }

    /**
     * With counterA at 29 on a first call, the sum is 38, which is even, so the else branch runs.
     * The step after getResult then sets counterA to 65.
     */
    private final AuthResult invoke(Unit unit) {
        int i = 2 % 2;
        int i2 = counterA + 9;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            Drawable.resolveOpacity(1, 1);
        } else {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            Drawable.resolveOpacity(0, 0);
        }
        AuthResult result = this.keyManager.getResult();
        int i3 = counterB + 27;
        counterA = i3 % 128;
        int i4 = i3 % 2;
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
