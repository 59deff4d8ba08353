/*
 * Resets the key manager's state. execute casts its input to Unit, resetState rejects a null Unit
 * and calls keyManager.resetState(), and execute returns Unit2.INSTANCE. Static counters shared by
 * all instances are stepped on each call and tested for parity after the reset.
 */
package app.ui;

import kotlin.Unit;
import android.view.Gravity;
import android.view.View;

public final class StateResetHandler extends UseCase {
    private static char charA;
    // Counters stepped on each call; their parity selects the branches below.
    private static int counterB;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int counterA = 1;
    private final KeyManager keyManager;

    static {
        initConstants();
        Gravity.getAbsoluteGravity(0, 0);
        new ExpandOptions((byte) 0);
        // counterB starts at 0, so counterA becomes 79.
        int next = counterB + 79;
        counterA = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = counterA + 83;
        counterB = next % 128;
        int parity = next % 2;
        resetState((Unit) input);
        Unit unit = Unit2.INSTANCE;
        int after = counterB + 13;
        counterA = after % 128;
        // counterA stays odd and counterB even on every call, so both throws are skipped. First
        // call: 79 + 83 = 162 gives counterB 34, 34 + 79 gives counterA 113, 113 + 53 = 166 gives
        // counterB 38, and 38 + 13 gives counterA 51.
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }

    public StateResetHandler(KeyManager keyManager) {
        super();
        Preconditions2.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }

    private void resetState(Unit unit) {
        int zero = 2 % 2;
        int next = counterB + 79;
        counterA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(unit, "");
        View.resolveSizeAndState(0, 0, 0);
        keyManager.resetState();
        int after = counterA + 53;
        counterB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    static void initConstants() {
        charA = '\ufc5f';
        charC = '\uc495';
        charB = '\u87a2';
        charD = '\u1732';
    }

    public static final class ExpandOptions {
        private ExpandOptions() {
        }

        public ExpandOptions(byte b) {
            this();
        }
    }
}
