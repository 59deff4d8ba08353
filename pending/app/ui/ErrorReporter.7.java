/*
 * Exception callback used through INSTANCE: invoke passes the exception through logError to nih
 * and returns ncu.dispatchDisplayHint. The static block sets emptyChars and seed before it builds
 * INSTANCE. Every method steps the shared stateA and stateB counters, and each update is reduced %
 * 128.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorReporter extends nik implements nha {
    private static long seed;
    private static char[] emptyChars;
    private static int stateB = 1;
    public static final ErrorReporter INSTANCE;
    private static int stateA;

    static {
        initConstants();
        INSTANCE = new ErrorReporter();
        // Worked: stateB starts at 1, so step is 104 and stateA becomes 104.
        int step = stateB + 103;
        stateA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = stateA + 41;
        stateB = step % 128;
        int parity = step % 2;
        logError((Exception) obj);
        Unit unit = ncu.dispatchDisplayHint;
        int step2 = stateA + 115;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return unit;
    }

    private static void logError(Exception exception) {
        int zero = 2 % 2;
        int step = stateA + 87;
        stateB = step % 128;
        // Both branches make the same nih call, so the parity of step does not change what is
        // passed on. The TextUtils calls that follow work on empty strings, and their results are
        // discarded.
        if (step % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(exception, "");
        } else {
            nih.isCompatVectorFromResourcesEnabled(exception, "");
        }
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.getTrimmedLength("");
        int step2 = stateB + 39;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    static void initConstants() {
        emptyChars = new char[]{};
        seed = -7206122108077348799L;
    }

    ErrorReporter() {
        super(1);
    }
}
