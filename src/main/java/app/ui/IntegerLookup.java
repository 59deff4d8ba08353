/*
 * Fetches an Integer from the KeyManager. execute casts its argument to Unit and calls lookup,
 * which returns getIntegerValue() as is. Around that call, lookup makes several ViewConfiguration,
 * ExpandableListView and AndroidCharacter calls whose results are discarded. Static counters
 * shared by every instance are stepped in both methods, and their parity decides which path
 * execute takes.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ncu;
import app.ui.nih;

public final class IntegerLookup extends UseCase {

    /**
     * These four fields are assigned fixed values once by initStatics.
     */
    private static int firstConstant;
    private static int secondConstant;
    private static byte[] emptyBytes;
    private static int thirdConstant;

    // Counters stepped on every call
    private static int counterA = 1;
    /**
     * counterA starts at 1, so the static block stores 1 + 73 = 74 here. Nothing else assigns
     * counterC, so it stays 74.
     */
    private static int counterC;

    /**
     * Source of the Integer that lookup returns, fixed at construction.
     */
    private final KeyManager lookup;

    static {
        initStatics();
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionChild(0L);
        KeyEvent.getModifierMetaStateMask();
        SystemClock.uptimeMillis();
        ViewConfiguration.getZoomControlsTimeout();
        new PrivateCtorMarker((byte) 0);
        int i = counterA + 73;
        counterC = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // With counterC fixed at 74, this sum is always 117, which is odd, so execution falls
        // through to the lookup below.
        int i2 = counterC + 43;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            lookup((Unit) obj);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        Integer result = lookup((Unit) obj);
        // This is always 74 + 11 = 85, which is odd, so the looked-up value is returned.
        int i3 = counterC + 11;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 97 / 0;
        }
        return result;
    }

    static void initStatics() {
        firstConstant = 1728910064;
        secondConstant = 19804743;
        emptyBytes = new byte[0];
        thirdConstant = 227570439;
    }

    /**
     * The key manager passes through nih.isCompatVectorFromResourcesEnabled before being stored.
     */
    public IntegerLookup(KeyManager keyManager) {
        super();
        nih.isCompatVectorFromResourcesEnabled(keyManager, "");
        this.lookup = keyManager;
    }

    /**
     * Sets counterA to (74 + 71) % 128 = 17. The result depends only on getIntegerValue(), which
     * may return null because the type is a boxed Integer.
     */
    private final Integer lookup(Unit unit) {
        int i = 2 % 2;
        int i2 = counterC + 71;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getDoubleTapTimeout();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Integer value = this.lookup.getIntegerValue();
        int i4 = counterC + 115;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }
}
