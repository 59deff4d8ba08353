/*
 * Use case that reads the inbox session's current value and returns it as a Boolean, mapping null
 * to false, so callers never receive null. Static counters flag and state are advanced modulo 128
 * around each read and shared by all instances. The static initializer sets flag to 1 and fills
 * the code fields before any instance exists.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class DisplayFlagReader extends UseCase {

    private static byte[] codeTable;
    private static int codeOffset;
    private static int codeBase;
    private static int state;
    private static int codeSeed;
    private static int flag;

    /**
     * Supplies the session whose value isEnabled reads.
     */
    private final InboxSettings inbox;

    public static final class Marker {
        public Marker(byte b) {
            this();
        }

        private Marker() {
        }
    }

    public DisplayFlagReader(InboxSettings inbox) {
        Preconditions2.checkNotNull(inbox, "");
        this.inbox = inbox;
    }

    /**
     * Gets its result from inbox.getSession().getValue(): a Boolean is returned as is, and null
     * becomes false.
     */
    private Boolean isEnabled(Unit unit2) {
        int i = 2 % 2;
        int i1 = state + 1;
        flag = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(unit2, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getZoomControlsTimeout();
        PointF.length(0.0F, 0.0F);
        boolean z = false;
        ExpandableListView.getPackedPositionForChild(0, 0);
        Object value = this.inbox.getSession().getValue();
        // Both branches leave value unchanged; the non-null branch only advances the counters.
        if (value != null) {
            int i3 = state + 17;
            int i4 = flag = i3 % 128;
            int i5 = i3 % 2;
            int i6 = i4 + 25;
            state = i6 % 128;
            int i7 = i6 % 2;
        } else {
            value = null;
        }
        // A non-Boolean value throws ClassCastException here.
        Boolean bool = (Boolean) value;
        // z stays false unless a Boolean was found; for example, a stored TRUE returns true and an
        // unset session returns false.
        if (bool != null) {
            z = bool;
            int i3 = state + 43;
            flag = i3 % 128;
            int i4 = i3 % 2;
        }
        return z;
    }

    /**
     * Assigns fixed values to the seed, base, offset and byte-array fields; it runs once, from the
     * static initializer.
     */
    static void initTable() {
        codeSeed = -595318844;
        codeBase = 19804757;
        codeTable = new byte[]{-59, 37, 41, -23, -59, 41, -58, -56, -50, 61, 54, -60, 30, -18, -54, -54, -55, 49, -56, 27, -28, 55, 24, -7, 29, 4};
        codeOffset = 696024286;
    }

    /**
     * Casts the argument to Unit and returns isEnabled's result.
     */
    @Override
    public final Object execute(Object o1) {
        int i = 2 % 2;
        int i1 = flag + 23;
        state = i1 % 128;
        int i2 = i1 % 2;
        Boolean b = isEnabled((Unit) o1);
        int i3 = state + 59;
        flag = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return b;
    }

    static {
        // flag must be 1 before the counter step at the end of this block; with state 0, i is 101
        // and flag becomes 101.
        flag = 1;
        initTable();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getScrollDefaultDelay();
        SystemClock.elapsedRealtimeNanos();
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", '0');
        new Marker((byte) 0);
        int i = state + 101;
        flag = i % 128;
        int i1 = i % 2;
    }
}
