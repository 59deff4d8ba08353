/*
 * Hands an integer index to KeyManager.setIndex. execute converts its input with Number.intValue,
 * calls applyIndex and returns Unit2.INSTANCE. applyIndex makes a discarded TextUtils.indexOf call
 * whose argument depends on counter parity, then updates the manager. The static state and
 * nextState counters are shared across instances and alternately rewrite each other modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class IndexHandler extends UseCase {
    private static int[] table;
    // Opaque-predicate state used by the control-flow obfuscation.
    private static int nextState;
    private static int state;
    private final KeyManager keyManager;

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = state + 73;
        nextState = next % 128;
        int parity = next % 2;
        // Any Number subtype is accepted and truncated by intValue, so a Double of 3.9 becomes
        // index 3 and a Long beyond the int range wraps; a null input throws NullPointerException.
        applyIndex(((Number) input).intValue());
        Unit unit = Unit2.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = nextState + 13;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    public IndexHandler(KeyManager keyManager) {
        Preconditions2.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private void applyIndex(int index) {
        int zero = 2 % 2;
        int next = nextState + 95;
        state = next % 128;
        // The two branches differ only in the end argument of a discarded indexOf call on empty
        // strings.
        if (next % 2 != 0) {
            TextUtils.indexOf("", "", 0, 1);
        } else {
            TextUtils.indexOf("", "", 0, 0);
        }
        // The index is passed through without any range check in this class.
        this.keyManager.setIndex(index);
        int after = state + 37;
        nextState = after % 128;
        if (after % 2 == 0) {
            int crash = 26 / 0;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void initConstants() {
        table = new int[0];
    }

    static {
        // nextState is seeded to 1 so that the step below derives state from it.
        nextState = 1;
        initConstants();
        ViewConfiguration.getLongPressTimeout();
        new Marker((byte) 0);
        int next = nextState + 115;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
