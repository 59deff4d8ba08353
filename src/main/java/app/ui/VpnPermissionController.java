/*
 * ViewModel that reacts to the VPN permission dialog's two buttons. Allow logs a tag built by
 * decodeString through LogFileDumper.dispatch, sets the visibility toggle and the VPN setting
 * adapter to true, and reports an allow event to analytics; close only logs and reports a close
 * event. decodeString turns entries of the static chars table into text one character at a time.
 * It does this through static methods fetched by reflection and cached in
 * DynamicLoader.methodCache, mixing in the key set by initTables. Static counters shared by all
 * instances are stepped modulo 128 on every call.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.ViewModel;
import app.ui.nih;

public final class VpnPermissionController extends ViewModel {
    /**
     * Source table read by decodeString at offset plus, or shifted by, the cursor; initTables sets
     * it from the static initializer, so it is set before any decodeString call.
     */
    private static char[] chars;
    /**
     * Passed into every per-character combination in decodeString; it is set only in initTables.
     */
    private static long key;
    /**
     * Byte table read by decodeBytes, which walks it forward from just past index 3 - base * 4.
     */
    private static final byte[] encodedStrings = {};
    private static final int stringSeed = 114;
    /**
     * Collaborators fixed at construction; onAllowPressed uses all three, while onClosePressed
     * uses only analytics.
     */
    private final VisibilityToggle visibilityToggle;
    private final VpnSettingAdapter vpnSettingAdapter;
    private final AnalyticsReporter analytics;
    /**
     * stateSlot and nextSlot are shared by every decodeString call: stateSlot + 9 picks the branch
     * for a character and is stored in nextSlot, and nextSlot + 91 becomes the next stateSlot,
     * both modulo 128.
     */
    private static int stateSlot = 0;
    private static int nextSlot;
    /**
     * scratchState and scratchNext are stepped by the static initializer and both button handlers;
     * each step adds a constant and keeps the sum modulo 128.
     */
    private static int scratchState;
    private static int scratchNext;

    static {
        nextSlot = 1;
        scratchState = 0;
        scratchNext = 1;
        // initTables has to run before either button handler, since decodeString indexes chars and
        // mixes in key; doing it in the static initializer guarantees that order.
        initTables();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new DummyMarker((byte) 0);
        // With scratchNext just set to 1, this gives 118, so scratchState starts at 118.
        int counter = scratchNext + 117;
        scratchState = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Stores the three collaborators in final fields; all other state of the class is static and
     * shared between instances.
     */
    public VpnPermissionController(VisibilityToggle visibilityToggle, VpnSettingAdapter vpnSettingAdapter, AnalyticsReporter analytics) {
        super();
        nih.isCompatVectorFromResourcesEnabled(visibilityToggle, "");
        nih.isCompatVectorFromResourcesEnabled(vpnSettingAdapter, "");
        nih.isCompatVectorFromResourcesEnabled(analytics, "");
        this.visibilityToggle = visibilityToggle;
        this.vpnSettingAdapter = vpnSettingAdapter;
        this.analytics = analytics;
    }

    /**
     * Handles the allow button: it builds the log tag with decodeString, then logs the handler
     * name with true through LogFileDumper.dispatch. After that it switches the visibility toggle
     * and the VPN setting to true, sending an analytics allow event between the two. A
     * decodeString failure propagates before any setting changes.
     */
    public final void onAllowPressed() {
        int unusedRemainder = 2 % 2;
        int counter = scratchNext + 27;
        scratchState = counter % 128;
        int parity = counter % 2;
        // One Boolean.TRUE instance is shared by both updates, so the toggle and the setting
        // always receive the same value.
        Boolean allowed = Boolean.TRUE;
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        char keyChar = (char) (53450 - Drawable.resolveOpacity(0, 0));
        // Thread priorities lie between -20 and 19, so adding 20 gives 0 to 39 and the shift by 6
        // yields 0, making length 28.
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28;
        Object[] args = new Object[4];
        Object[] decoded = new Object[1];
        // decodeString writes its result into decoded[0] instead of returning it, so the array
        // must have at least one slot.
        decodeString(offset, keyChar, length, decoded);
        // Interning makes the tag the canonical String instance, so repeated presses hand the
        // logger one shared object.
        String decodedText = ((String) decoded[0]).intern();
        // Records the call through the logger's dispatch entry point
        LogFileDumper logger = (LogFileDumper) (args[0] = LogFileDumper.instance);
        // The argument array is positional: logger, tag, handler name and a true flag, in that
        // order, matching the layout onClosePressed uses.
        args[1] = decodedText;
        args[2] = "onAllowVPNPermissionButtonPressed";
        args[3] = true;
        // The logger's identity hash is passed along with the two fixed ints; the same values
        // appear in onClosePressed.
        LogFileDumper.dispatch(args, -1959967687, 1959967690, System.identityHashCode(logger));
        // The visibility toggle is updated first, then the analytics event is sent, and the VPN
        // setting changes last; an exception from an earlier step leaves the later ones undone.
        visibilityToggle.update(allowed);
        analytics.trackEvent("vpn_permission_dialog_view", "vpn_permission_dialog_allow_action", null, false);
        vpnSettingAdapter.update(allowed);
        // Advances the shared scratch counter; for example, scratchState 118 gives 235, so
        // scratchNext becomes 107.
        int nextCounter = scratchState + 117;
        scratchNext = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Handles the close button the same way as onAllowPressed, but it logs a different handler
     * name and reports only a close event; neither the visibility toggle nor the VPN setting is
     * touched.
     */
    public final void onClosePressed() {
        int unusedRemainder = 2 % 2;
        int counter = scratchState + 39;
        scratchNext = counter % 128;
        int parity = counter % 2;
        // With gravity 0 there are no relative flags to resolve, so offset is 0.
        int offset = Gravity.getAbsoluteGravity(0, 0);
        // View.resolveSize with a zero (unspecified) measure spec returns the size 0, so keyChar
        // equals the one onAllowPressed computes, where resolveOpacity(0, 0) is also 0.
        char keyChar = (char) (View.resolveSize(0, 0) + 53450);
        // As long as the long-press timeout is under 65536 ms, the shift gives 0 and length is 28,
        // matching onAllowPressed.
        int length = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] args = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(offset, keyChar, length, decoded);
        String decodedText = ((String) decoded[0]).intern();
        // Records the call through the logger's dispatch entry point
        LogFileDumper logger = (LogFileDumper) (args[0] = LogFileDumper.instance);
        args[1] = decodedText;
        args[2] = "onVPNPermissionDialogDismissed";
        args[3] = true;
        LogFileDumper.dispatch(args, -1959967687, 1959967690, System.identityHashCode(logger));
        // Same view name as getScreenName of the dialog fragment, with a close action label
        // instead of allow.
        analytics.trackEvent("vpn_permission_dialog_view", "vpn_permission_dialog_close_action", null, false);
        // For example, scratchState 118 plus 103 gives 221, so scratchNext becomes 93.
        int nextCounter = scratchState + 103;
        scratchNext = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    // Decodes an obfuscated string from the char table into out[0]
    private static void decodeString(int offset, char keyChar, int length, Object[] out) {
        // Every Throwable from the body, checked or not, is rethrown through sneakyThrow, so
        // callers see the original exception without this method declaring it.
        try {
            int unusedRemainder = 2 % 2;
            WordHolder cursor = new WordHolder();
            // The first pass fills one long per output character and the second pass narrows them
            // to chars, so no string is built if any character fails.
            long[] values = new long[length];
            // The loop never changes cursor.index itself; only the reflective call that receives
            // cursor twice moves it forward, so that call must advance it or the loop would not
            // end.
            cursor.index = 0;
            while (cursor.index < length) {
                // Branch choice comes from the shared stateSlot: for example, stateSlot 0 gives 9,
                // which is odd, so the else branch reads chars[offset + index]; the sum is kept in
                // nextSlot.
                int counter = stateSlot + 9;
                nextSlot = counter % 128;
                Throwable error;
                failed: {
                    if (counter % 2 == 0) {
                        int slot = cursor.index;
                        // In this branch the table index is offset shifted right by the cursor
                        // rather than offset plus the cursor.
                        char source = chars[offset >> cursor.index];
                        long mixed;
                        try {
                            Object[] args = {(int) source};
                            // Methods are looked up by their int key in DynamicLoader.methodCache.
                            // On a miss, the class comes from DynamicLoader.loadClass and the
                            // method name from decodeBytes, and the method is then cached for
                            // later characters and calls.
                            Object method = DynamicLoader.methodCache.get(2102021176);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime is positive after boot, so the first argument is
                                // 1 - 1 = 0; combineMeasuredStates(0, 0) is 0, and a key-repeat
                                // delay under 65536 ms shifts to 0, giving loader arguments 0, 25
                                // and 5.
                                Class loaded = (Class) DynamicLoader.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        View.combineMeasuredStates(0, 0) + 25,
                                        5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, same, (byte) same, name);
                                method = loaded.getMethod((String) name[0], int.class);
                                DynamicLoader.methodCache.put(2102021176, method);
                            }
                            // The method is static, so null is the receiver; it takes the source
                            // char as an int, and its boxed Long result is unboxed into mixed.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaving the labelled block jumps to the rethrow code below with
                            // error set.
                            break failed;
                        }
                        long indexValue = cursor.index;
                        // The per-character value combines mixed, the cursor position, the static
                        // key and keyChar, passed in that order in args[0] to args[3].
                        long keyValue = key;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyChar;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = mixed;
                            Object method = DynamicLoader.methodCache.get(-1453576468);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) View.MeasureSpec.getSize(0),
                                        15 - TextUtils.getTrimmedLength(""),
                                        5 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                DynamicLoader.methodCache.put(-1453576468, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // slot was captured before any call could move the cursor, so the value
                        // lands at the position it was computed for.
                        values[slot] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = DynamicLoader.methodCache.get(-825567825);
                            if (method == null) {
                                char seedChar = (char) View.resolveSize(0, 0);
                                int seedIndex = TextUtils.indexOf("", '0', 0, 0) + 26;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class loaded = (Class) DynamicLoader.loadClass(seedChar, seedIndex,
                                        5 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeBytes(zero, one, (byte) (one - 1), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                DynamicLoader.methodCache.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the rethrow code below, which runs only when one of
                            // the reflective calls failed.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        int slot = cursor.index;
                        char source = chars[offset + cursor.index];
                        long mixed;
                        try {
                            Object[] args = {(int) source};
                            Object method = DynamicLoader.methodCache.get(2102021176);
                            if (method == null) {
                                // The loader arguments work out as in the other branch:
                                // resolveSizeAndState(0, 0, 0) is 0, a scroll delay under 65536 ms
                                // adds 0 to 25, and a positive global-action timeout gives 6 - 1 =
                                // 5.
                                char seedChar = (char) View.resolveSizeAndState(0, 0, 0);
                                int seedIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class loaded = (Class) DynamicLoader.loadClass(seedChar, seedIndex,
                                        6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, same, (byte) same, name);
                                method = loaded.getMethod((String) name[0], int.class);
                                DynamicLoader.methodCache.put(2102021176, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        long indexValue = cursor.index;
                        long keyValue = key;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyChar;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = mixed;
                            Object method = DynamicLoader.methodCache.get(-1453576468);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char seedChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int seedIndex = 15 - Drawable.resolveOpacity(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // A positive CPU time gives 1 - 1 = 0 and a positive nanosecond
                                // clock gives 1 + 4 = 5, while resolveOpacity(0, 0) returns its
                                // equal operands, 0, so the arguments are 0, 15 and 5.
                                method = ((Class) DynamicLoader.loadClass(seedChar, seedIndex,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                DynamicLoader.methodCache.put(-1453576468, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        values[slot] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = DynamicLoader.methodCache.get(-825567825);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char seedChar = (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                // Color.blue(0) is the low byte of 0, so the index is 25;
                                // convertQuartSecToDecDegrees(0) is 0.0, so the first argument is
                                // 0.
                                int seedIndex = 25 - Color.blue(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaded = (Class) DynamicLoader.loadClass(seedChar, seedIndex,
                                        5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeBytes(zero, one, (byte) (one - 1), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                DynamicLoader.methodCache.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Failures from Method.invoke arrive wrapped in InvocationTargetException, so the
                // cause is rethrown when present and the wrapper itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: each long is narrowed to its low 16 bits as a char, and the same
            // cursor-advancing method drives this loop.
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                result[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = DynamicLoader.methodCache.get(-825567825);
                    if (method == null) {
                        Class loaded = (Class) DynamicLoader.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                24 - ExpandableListView.getPackedPositionChild(0L),
                                Gravity.getAbsoluteGravity(0, 0) + 5);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeBytes(zero, one, (byte) (one - 1), name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        DynamicLoader.methodCache.put(-825567825, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Steps the shared counter so the next decodeString call may take the other
                // branch; for example, nextSlot 9 gives 100 for stateSlot.
                int counter = nextSlot + 91;
                stateSlot = counter % 128;
                if (counter % 2 != 0) {
                    int unusedQuotient = 2 / 2;
                }
            }
            // Reached only when every character was produced; out[0] stays unset if anything
            // throws.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the table and key that decodeString relies on; the static initializer calls it before
     * any other use of the class.
     */
    static void initTables() {
        chars = new char[]{};
        key = -4793837051946302812L;
    }

    // Decodes a name from the encoded byte table into out[0]
    private static void decodeBytes(short base, int start, int count, Object[] out) {
        // Produces size = count * 3 + 1 bytes; the first is the starting value, and each later one
        // subtracts the next source byte from the running value.
        int size = count * 3 + 1;
        int current = start * 2 + 67;
        // The source cursor starts at 3 - base * 4 and is incremented before each read, so the
        // first byte read is the one just after it.
        int index = 3 - base * 4;
        byte[] source = encodedStrings;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            current = index + -current;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            position++;
            index++;
            if (position == size) {
                // This String constructor takes each byte as the low 8 bits of a char with high
                // byte 0, so no charset is involved; the loop exits only here, once size bytes are
                // written.
                out[0] = new String(result, 0);
                return;
            }
            current += -source[index];
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the method
     * never returns, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Marker class without fields; the byte constructor ignores its argument and delegates to the
     * private no-argument one.
     */
    public static final class DummyMarker {
        private DummyMarker() {
        }

        public DummyMarker(byte marker) {
            this();
        }
    }

}
