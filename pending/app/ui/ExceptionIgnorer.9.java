/*
 * Exception callback used through INSTANCE: ignore passes the exception to nih and reads
 * ViewConfiguration.getEdgeSlop without using it, and invoke returns ncu.dispatchDisplayHint. The
 * static block sets counterB and seed before it builds INSTANCE. Each method steps counterA and
 * counterB, and every update is reduced % 128.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionIgnorer extends nik implements nha {
    private static int counterA;
    private static long seed;
    public static final ExceptionIgnorer INSTANCE;
    private static int counterB;

    static {
        counterB = 1;
        ExceptionIgnorer.initSeed();
        INSTANCE = new ExceptionIgnorer();
        // Worked: counterA is still 0, so step is 41 and counterB becomes 41.
        int step = counterA + 41;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object object) {
        int zero = 2 % 2;
        // Worked first call: 41 + 87 = 128, which gives counterA 0 and parity 0. ignore then sets
        // counterA to 30 and counterB to 13.
        int step = counterB + 87;
        counterA = step % 128;
        int parity = step % 2;
        ExceptionIgnorer.ignore((Exception) object);
        if (parity != 0) {
            Unit unit = ncu.dispatchDisplayHint;
            throw null;
        }
        return ncu.dispatchDisplayHint;
    }

    private static void ignore(Exception exception) {
        int zero = 2 % 2;
        int step = counterB + 117;
        counterA = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(exception, "");
        ViewConfiguration.getEdgeSlop();
        int nextStep = counterA + 111;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initSeed() {
        ExceptionIgnorer.seed = 5216642861705005181L;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
