/*
 * Takes an integer input and forwards it unchanged to the injected PushInbox through dispatch,
 * then returns Unit2.INSTANCE. execute unboxes the input and calls the private dispatchToInbox,
 * which makes the PushInbox call. The static counters are shared by every instance and are
 * rewritten modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.view.View;

public final class IntDispatchAction extends UseCase {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Each counter is only ever reassigned to a non-negative sum modulo 128, so both stay within 0
     * to 127.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private final PushInbox pushInbox;

    static {
        initKeys();
        View.combineMeasuredStates(0, 0);
        new DispatchHolder((byte) 0);
        int next = counterA + 99;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public IntDispatchAction(PushInbox pushInbox) {
        Preconditions2.checkNotNull(pushInbox, "");
        this.pushInbox = pushInbox;
    }

    @Override
    public final Object execute(Object input) {
        int modCheck = 2 % 2;
        int next = counterB + 85;
        counterA = next % 128;
        int parity = next % 2;
        // The input must be a Number: a fraction is truncated by intValue, so 3.7 becomes 3, and a
        // non-Number input throws ClassCastException.
        int intValue = ((Number) input).intValue();
        if (parity == 0) {
            dispatchToInbox(intValue);
            Unit unit2 = Unit2.INSTANCE;
            int unused = 31 / 0;
            return unit2;
        }
        dispatchToInbox(intValue);
        Unit unit22 = Unit2.INSTANCE;
        return unit22;
    }

    private void dispatchToInbox(int value) {
        int modCheck = 2 % 2;
        int next = counterA + 43;
        counterB = next % 128;
        int parity = next % 2;
        SystemClock.uptimeMillis();
        // The value reaches the inbox unchanged, and the counter updates around this call never
        // touch it.
        this.pushInbox.dispatch(value);
        int next2 = counterB + 59;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    public static final class DispatchHolder {
        private DispatchHolder() {
        }

        public DispatchHolder(byte b) {
            this();
        }
    }

    /**
     * Runs first in the static initializer, so the key fields are set as soon as the class loads.
     */
    static void initKeys() {
        keyA = '\ua555';
        keyB = '\u9e87';
        keyC = '\uc98b';
        keyD = '\u624c';
    }
}
