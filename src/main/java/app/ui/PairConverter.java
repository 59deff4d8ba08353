/*
 * Builds a NetworkState snapshot from a StateMachine2. execute casts its input to kotlin Unit and
 * passes it to createState. createState checks the Unit is non-null, reads isConnected and then
 * isMetered, and wraps both values in a new NetworkState. The static phase and counter fields are
 * shared by every instance and are advanced modulo 128 on each call, and parity picks the branch.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class PairConverter extends NetworkStateUseCase {
    private static char seedChar;
    private static char[] seedChars;
    // Branch counters updated on every call.
    private static int phase = 1;
    private static int counter;
    /**
     * Queried twice per call, once for connectivity and once for metering, through two separate
     * calls.
     */
    private final StateMachine2 stateMachine;

    public PairConverter(StateMachine2 stateMachine) {
        Preconditions2.checkNotNull(stateMachine, "");
        this.stateMachine = stateMachine;
    }

    private NetworkState createState(Unit unit) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        KeyEvent.normalizeMetaState(0);
        PointF.length(0.0F, 0.0F);
        boolean connected = this.stateMachine.isConnected();
        boolean metered = this.stateMachine.isMetered();
        // The argument order is connected first, then metered, and it must match the NetworkState
        // constructor.
        NetworkState state = new NetworkState(connected, metered);
        int next = phase + 69;
        counter = next % 128;
        // First call: phase 109 plus 69 is 178, so counter is 50 and even, and the new state is
        // returned.
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = counter + 75;
        phase = next % 128;
        int parity = next % 2;
        NetworkState state = this.createState((Unit) input);
        // Overwrites the counter that createState just set; with phase 109 it becomes 156 mod 128,
        // which is 28.
        int after = phase + 47;
        counter = after % 128;
        int afterParity = after % 2;
        return state;
    }

    static {
        PairConverter.initOrder();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new PairConverter.PairTag((byte) 0);
        // The field initializer has already set phase to 1, so next is 34, which is even, and the
        // division is skipped; counter starts at 34.
        int next = phase + 33;
        counter = next % 128;
        if (next % 2 != 0) {
            int fail = 48 / 0;
        }
    }

    static void initOrder() {
        seedChar = '\uc214';
        seedChars = new char[]{};
    }

    public static final class PairTag {
        private PairTag() {
        }

        public PairTag(byte tag) {
            this();
        }
    }

}
