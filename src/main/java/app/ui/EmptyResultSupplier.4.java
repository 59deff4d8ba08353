/*
 * Singleton no-argument supplier that returns ncu.dispatchDisplayHint, which ScanResultHolder2
 * hands to ResultKt.fold as its last branch. The static block, setBoundsViewOutlineProvider and
 * resetState share the static counters stateIndex and lastState. Each step adds a constant to one
 * counter and stores the sum modulo 128 in the other.
 */
package app.ui;

import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyResultSupplier extends nik implements ngs {
    public static final EmptyResultSupplier INSTANCE;
    private static int stateIndex = 1;
    private static boolean flagA;
    private static boolean flagB;
    private static int lastState;
    private static char[] chars;
    private static int counter;

    static {
        initStatics();
        INSTANCE = new EmptyResultSupplier();
        // While stateIndex still holds its initial 1, this sum is 40, so lastState starts as 40.
        int i2 = stateIndex + 39;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        int state = lastState + 71;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            resetState();
            throw null;
        }
        resetState();
        return ncu.dispatchDisplayHint;
    }

    private static void resetState() {
        int state = stateIndex + 101;
        lastState = state % 128;
        int cycle = state % 2;
        ViewConfiguration.getPressedStateDuration();
        int i = stateIndex + 43;
        lastState = i % 128;
        int cycle2 = i % 2;
    }

    static void initStatics() {
        // Runs from the static block before INSTANCE is built, so these fields are set before any
        // instance exists.
        chars = new char[]{};
        flagA = true;
        counter = 1996760849;
        flagB = true;
    }
}
