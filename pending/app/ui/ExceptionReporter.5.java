/*
 * Singleton one-argument callback: invoke casts its argument to Exception, logError passes it with
 * an empty string to nih.isCompatVectorFromResourcesEnabled and makes two platform calls, and
 * invoke returns ncu.dispatchDisplayHint. The static initializer sets stateA to 1 and runs
 * initConstants before creating INSTANCE. stateA and stateB are rewritten from each other modulo
 * 128 on every call.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionReporter extends nik implements nha {
    private static int stateB;
    private static char marker;
    private static char[] emptyChars;
    public static final ExceptionReporter INSTANCE;
    private static int stateA;

    static {
        stateA = 1;
        initConstants();
        INSTANCE = new ExceptionReporter();
        // stateB is still 0 here, so step is 125, stateA becomes 125, and the odd value skips the
        // throw.
        int step = stateB + 125;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = stateB + 115;
        stateA = step % 128;
        int parity = step % 2;
        logError((Exception) obj);
        Unit unit = ncu.dispatchDisplayHint;
        int step2 = stateA + 11;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return unit;
    }

    private static void logError(Exception exception) {
        int zero = 2 % 2;
        int step = stateB + 9;
        stateA = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(exception, "");
        TextUtils.indexOf("", '0');
        ViewConfiguration.getWindowTouchSlop();
        int step2 = stateA + 31;
        stateB = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    static void initConstants() {
        marker = '\uc214';
        emptyChars = new char[]{};
    }

    ExceptionReporter() {
        super(1);
    }
}
