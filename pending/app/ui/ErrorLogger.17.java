/*
 * Singleton nha callback built on nik that casts its argument to Exception, passes it to logError
 * and returns the Unit held in ncu.dispatchDisplayHint. logError passes the exception and an empty
 * string to nih.isCompatVectorFromResourcesEnabled, then reads the thread clock and the scroll
 * friction and discards both. The branches in the static block, invoke and logError are chosen by
 * the parity of stateB plus a constant, with stateA and stateB rewritten modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorLogger extends nik implements nha {
    private static char[] emptyChars;
    private static char marker;
    private static int stateB;
    public static final ErrorLogger INSTANCE;
    private static int stateA;

    static {
        stateA = 1;
        initConstants();
        INSTANCE = new ErrorLogger();
        // stateB has no initializer, so it is 0 here; step is 33, which is odd, and stateA becomes
        // 33.
        int step = stateB + 33;
        stateA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = stateB + 105;
        stateA = step % 128;
        int parity = step % 2;
        logError((Exception) obj);
        Unit unit = ncu.dispatchDisplayHint;
        // stateB starts at 0 and each call to logError adds 168 to it modulo 128, so it stays
        // even; step2 is therefore odd and unit is returned.
        int step2 = stateB + 79;
        stateA = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void logError(Exception exception) {
        int zero = 2 % 2;
        int step = stateB + 115;
        stateA = step % 128;
        // Because stateB stays even, step is always odd and this first branch is the one that
        // runs, updating stateB before it returns.
        if (step % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(exception, "");
            SystemClock.currentThreadTimeMillis();
            ViewConfiguration.getScrollFriction();
            int step2 = stateA + 53;
            stateB = step2 % 128;
            int parity = step2 % 2;
            return;
        }
        nih.isCompatVectorFromResourcesEnabled(exception, "");
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getScrollFriction();
        ((Object) null).hashCode();
        throw null;
    }

    static void initConstants() {
        marker = '\uc214';
        emptyChars = new char[]{};
    }

    ErrorLogger() {
        super(1);
    }
}
