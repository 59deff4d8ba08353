/*
 * Reads the current value from a PushInbox and returns it as a String use case result, replacing
 * null with an empty string so that execute never yields null. load sends params through the
 * inherited executeSync for a Result2. The two-argument convert overload forwards to executeInto
 * with a MutableLiveData. It is chosen over the private single-argument convert by arity. The
 * static counter and phase fields are shared by all instances, advance by constants modulo 128,
 * and their parity picks the branch.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class StringConverter extends UseCase {
    private static int seedMask;
    private static int seedSecondary;
    private static int seedPrimary;
    private static byte[] seedBytes;
    // Branch counters updated on every call.
    private static int phase = 1;
    private static int counter;
    /**
     * Supplies the string; the constructor rejects null before storing it.
     */
    private final PushInbox pushInbox;

    public StringConverter(PushInbox pushInbox) {
        Preconditions2.checkNotNull(pushInbox, "");
        this.pushInbox = pushInbox;
    }

    private String convert(Unit unit) {
        int zero = 2 % 2;
        int next = counter + 67;
        phase = next % 128;
        int parity = next % 2;
        String value;
        // Both branches make the same calls and read pushInbox.getValue() the same way; only the
        // last getCapsMode argument differs. From counter 20, next is 87 and odd, so the else
        // branch runs.
        if (parity == 0) {
            Preconditions2.checkNotNull(unit, "");
            TextUtils.getCapsMode("", 0, 1);
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getMinimumFlingVelocity();
            android.os.Process.myPid();
            value = this.pushInbox.getValue();
        } else {
            Preconditions2.checkNotNull(unit, "");
            TextUtils.getCapsMode("", 0, 0);
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getMinimumFlingVelocity();
            android.os.Process.myPid();
            value = this.pushInbox.getValue();
        }
        // A null from the inbox becomes "". When this branch runs, counter also moves, for example
        // phase 87 gives counter 106. That changes the parity seen by the next execute.
        if(value == null) {
            int after = phase + 19;
            counter = after % 128;
            int afterParity = after % 2;
            value = "";
        }

        return value;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        // Worked example: the static block leaves counter at 20, so next is 39, phase is 39 and
        // parity is odd, and the check after convert is skipped.
        int next = counter + 19;
        phase = next % 128;
        int parity = next % 2;
        String result = this.convert((Unit) input);
        if (parity == 0) {
            int fail = 61 / 0;
        }
        return result;
    }

    static {
        StringConverter.initOrder();
        android.os.Process.getGidForName("");
        android.os.Process.getElapsedCpuTime();
        TextUtils.indexOf("", "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getFadingEdgeLength();
        new StringConverter.StringTag((byte) 0);
        // At class init phase is 1, so next is 20, which is even, no exception is raised, and
        // counter starts at 20.
        int next = phase + 19;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static void initOrder() {
        seedPrimary = 405002471;
        seedSecondary = 19804703;
        seedBytes = new byte[]{};
        seedMask = -613394977;
    }

    public static final class StringTag {
        private StringTag() {
        }

        public StringTag(byte tag) {
            this();
        }
    }


    /**
     * Synchronous entry point that returns the inherited executeSync's Result2, built from the
     * same convert path.
     */
    public final Result2 load(Object params) { return executeSync(params); }

    /** executeInto under the name AboutViewModel calls: runs in the background and posts the Result2 to the about screen's state. */
    @SuppressWarnings("unchecked")
    public final void convert(Object params, androidx.lifecycle.MutableLiveData output) { executeInto(params, output); }
}
