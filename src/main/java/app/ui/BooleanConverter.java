/*
 * Wraps StatusChecker.isEnabled() as a use case that returns a boxed Boolean. execute casts its
 * input to kotlin Unit and passes it to convert, which checks the Unit is non-null, reads the flag
 * and boxes it. The static counter and phase fields are shared by every instance and change on
 * each call: a constant is added and the sum is reduced modulo 128, and the parity of the sum
 * picks the branch. fetch sends params through the inherited executeSync to get a Result2.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class BooleanConverter extends UseCase {
    // Branch counters updated on every call.
    private static int counter;
    private static int seedInt;
    private static char seedChar;
    private static long seedLong;
    private static int phase;
    /**
     * Supplies every value convert returns; the constructor rejects null through Preconditions2
     * before storing it.
     */
    private final StatusChecker statusChecker;

    public BooleanConverter(StatusChecker statusChecker) {
        Preconditions2.checkNotNull(statusChecker, "");
        this.statusChecker = statusChecker;
    }

    private Boolean convert(Unit unit) {
        int zero = 2 % 2;
        int next = counter + 85;
        phase = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(unit, "");
        boolean checked = this.statusChecker.isEnabled();
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", '0', 0);
        Boolean result = Boolean.valueOf(checked);
        int after = counter + 55;
        phase = after % 128;
        // Continuing the first-call trace, counter 32 gives after 87, which is odd, so the boxed
        // flag is returned.
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = phase + 3;
        counter = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) input;
        // First call after class init: the static block leaves phase at 29, so next is 32, counter
        // becomes 32 and parity is 0, and the result comes from the later convert call.
        if (parity != 0) {
            this.convert(unit);
            throw null;
        }
        Boolean result = this.convert(unit);
        int after = counter + 119;
        phase = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static {
        phase = 1;
        BooleanConverter.initOrder();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        new BooleanConverter.BooleanTag((byte) 0);
        int next = counter + 29;
        phase = next % 128;
        int parity = next % 2;
    }

    static void initOrder() {
        seedLong = 8058347115620059909L;
        seedInt = 1233212563;
        seedChar = '\u5493';
    }

    public static final class BooleanTag {
        private BooleanTag() {
        }

        public BooleanTag(byte tag) {
            this();
        }
    }


    /**
     * Synchronous entry point: forwards params to the inherited executeSync and returns its
     * Result2 as is.
     */
    public final Result2 fetch(Object params) { return executeSync(params); }
}
