/*
 * Shows or hides the push inbox. execute unboxes its Boolean argument, setVisible passes it to
 * pushInbox.setVisible, and execute returns the Unit from ncu.dispatchDisplayHint. update hands
 * its argument to the inherited executeSync.
 */
package app.ui;

import kotlin.Unit;
import android.view.Gravity;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nih;

public final class VisibilityToggle extends UseCase {

    private final PushInbox pushInbox;

    // Rolling call counters.
    private static int callCount = 1;
    private static int sequence = 0;
    private static long seed;

    public VisibilityToggle(PushInbox pushInbox) {
        nih.isCompatVectorFromResourcesEnabled(pushInbox, "");
        this.pushInbox = pushInbox;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // Each setVisible adds 62 to callCount modulo 128 (1, 63, 125, ...), so callCount stays
        // odd and i2 is always even.
        int i2 = callCount + 11;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A null or non-Boolean argument fails here, before the inbox changes.
        setVisible(((Boolean) obj).booleanValue());
        Unit unit = ncu.dispatchDisplayHint;
        if (i3 != 0) {
            int i4 = 80 / 0;
        }
        return unit;
    }

    private void setVisible(boolean visible) {
        int i = 2 % 2;
        int i2 = callCount + 33;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Gravity.getAbsoluteGravity(0, 0);
        this.pushInbox.setVisible(visible);
        int i4 = sequence + 29;
        callCount = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }

    static void initSeed() {
        seed = -2405052944465337038L;
    }

    static {
        initSeed();
        ViewConfiguration.getMinimumFlingVelocity();
        new CtorTag((byte) 0);
        int i = callCount + 67;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes params unchanged to the inherited executeSync and returns its Result2.
     */
    public final Result2 update(Object params) { return executeSync(params); }
}
