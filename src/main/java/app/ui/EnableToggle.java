/*
 * Turns the push inbox on or off. execute unboxes its Boolean argument, setProtectionEnabled
 * passes it to pushInbox.setEnabled, and execute then returns the Unit from
 * ncu.dispatchDisplayHint. invoke hands its argument to the inherited executeSync.
 */
package app.ui;

import kotlin.Unit;
import android.os.Process;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nih;

public final class EnableToggle extends UseCase {

    private final PushInbox pushInbox;
    // Rolling call counters.
    private static int sequence = 0;
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    private static int callCount = 1;

    public EnableToggle(PushInbox pushInbox) {
        nih.isCompatVectorFromResourcesEnabled(pushInbox, "");
        this.pushInbox = pushInbox;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = callCount + 23;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A null argument fails on the unboxing and a non-Boolean fails on the cast, both before
        // the inbox changes.
        setProtectionEnabled(((Boolean) obj).booleanValue());
        Unit unit = ncu.dispatchDisplayHint;
        // Only sequence is written in this class, so callCount stays 1. The sums are therefore
        // always 24 and 106 here, and 28 and 44 in setProtectionEnabled.
        int i4 = callCount + 105;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void setProtectionEnabled(boolean isEnabled) {
        int i = 2 % 2;
        int i2 = callCount + 27;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        ViewConfiguration.getJumpTapTimeout();
        this.pushInbox.setEnabled(isEnabled);
        int i4 = callCount + 43;
        sequence = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }

    static void initKeys() {
        key0 = '\u97e2';
        key1 = '\u00ef';
        key2 = '\ud8b0';
        key3 = '\ua21a';
    }

    static {
        initKeys();
        Process.getElapsedCpuTime();
        new CtorTag((byte) 0);
        // With callCount at 1, this leaves sequence at 104 after class setup.
        int i = callCount + 103;
        sequence = i % 128;
        int i1 = i % 2;
    }

    /**
     * Passes params unchanged to the inherited executeSync and returns its Result2.
     */
    public final Result2 invoke(Object params) { return executeSync(params); }
}
