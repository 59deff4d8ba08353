/*
 * Forwards a boolean to KeyManager.applyFlag. execute unboxes its input as a Boolean, calls
 * setCorner and returns Unit2.INSTANCE; setVisible passes its argument to the inherited
 * executeSync. The static state and nextState counters are shared by every instance, cross-fed
 * between execute and setCorner, and reduced modulo 128 on each call. The empty int table is
 * assigned once in initConstants.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class CornerHandler extends UseCase {
    private static int[] table;
    // Opaque-predicate state used by the control-flow obfuscation.
    private static int state;
    private static int nextState;
    private final KeyManager keyManager;

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = state + 45;
        nextState = next % 128;
        int parity = next % 2;
        // A null input throws NullPointerException on unboxing, and a non-Boolean input throws
        // ClassCastException.
        setCorner(((Boolean) input).booleanValue());
        Unit unit = Unit2.INSTANCE;
        int after = state + 39;
        nextState = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    public CornerHandler(KeyManager keyManager) {
        Preconditions2.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    /**
     * Which branch runs depends only on the parity of nextState plus 73.
     */
    private void setCorner(boolean value) {
        int zero = 2 % 2;
        int next = nextState + 73;
        state = next % 128;
        if (next % 2 != 0) {
            ViewConfiguration.getPressedStateDuration();
            this.keyManager.applyFlag(value);
            ((Object) null).hashCode();
            throw null;
        }
        // The pressed-state duration is read and discarded; only applyFlag has an effect on the
        // manager.
        ViewConfiguration.getPressedStateDuration();
        this.keyManager.applyFlag(value);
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
        // Only nextState is seeded to 1; state keeps its default of 0 until the first call writes
        // it.
        nextState = 1;
        initConstants();
        TextUtils.indexOf("", "", 0, 0);
        new Marker((byte) 0);
        int next = state + 41;
        nextState = next % 128;
        int parity = next % 2;
    }

    /**
     * Passes params unchanged to the inherited executeSync.
     */
    public final Result2 setVisible(Object params) { return executeSync(params); }
}
