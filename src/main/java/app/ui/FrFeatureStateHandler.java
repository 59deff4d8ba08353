/*
 * Handles a ScanAvailability update by writing an info log line and then setting the controller's
 * FR state, which is true only when the value is ACTIVE. invoke casts its argument, calls
 * publishState and returns Unit2.INSTANCE. The log tag is built at call time by decode, which
 * turns a char array and an int key into a String by calling helper methods. Those helpers are
 * found through DynamicLoader and cached in DynamicLoader.methodCache. decodeName builds one of
 * the helpers' method names from decodeTable. A failure inside a helper is unwrapped to its cause
 * and rethrown unchecked through rethrow.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.nha;

final class FrFeatureStateHandler extends LambdaBase implements nha {
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    /**
     * XORed with a fixed constant in decode and applied to every value that the first helper
     * returns.
     */
    private static long longKey;
    private BrowsingProtectionController controller;

    static {
        decodeBase = 54;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        longKey = -4917812059969743934L;
    }

    // Decodes an obfuscated string into out[0], using reflectively loaded helper methods.
    private static void decode(char[] data, int key, Object[] out) {
        // Works in two passes over data: the first fills values with one long per char, and the
        // second narrows each long to a char. Neither loop increments cursor.index itself; only
        // the second cached helper, which is given the cursor, can move it, so each loop depends
        // on that call to finish.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = data.length;
            long[] values = new long[length];
            cursor.index = 0;
            int i1 = decodeState + 81;
            decodeSeed = i1 % 128;
            int i2 = i1 % 2;
            while (cursor.index < data.length) {
                int i3 = decodeState + 69;
                decodeSeed = i3 % 128;
                int i4 = i3 % 2;
                int index = cursor.index;
                char c = data[cursor.index];
                Throwable error;
                step: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        // Each helper is looked up once per key in the shared methodCache and then
                        // reused. On a miss, the class is loaded through DynamicLoader.loadClass
                        // and the method is resolved by name and parameter types.
                        Object method = DynamicLoader.methodCache.get(-2060690904);
                        if (method == null) {
                            char classKey = (char) Color.blue(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) DynamicLoader.loadClass(classKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 15, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5))
                                    .getMethod("", int.class, Object.class, Object.class);
                            DynamicLoader.methodCache.put(-2060690904, method);
                        }
                        // The helper receives the current char as an int and the cursor twice, and
                        // returns a boxed Long.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        // Leaving the labelled block jumps to the shared handler below, which
                        // throws the cause when there is one, so the helper's own exception
                        // reaches the caller instead of the InvocationTargetException wrapper.
                        break step;
                    }
                    // Every stored value is masked with the same longKey-derived constant,
                    // whatever its index.
                    values[index] = value ^ (longKey ^ 0x871e797bff7e04b3L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = DynamicLoader.methodCache.get(-1748161829);
                        if (method == null) {
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class loaded = (Class) DynamicLoader.loadClass(classKey,
                                    20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0) + 6);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            DynamicLoader.methodCache.put(-1748161829, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only after the cursor-advancing helper succeeds;
                        // reaching the code after the block means one of the two calls threw.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < data.length) {
                // The cast keeps only the low 16 bits of each stored long.
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = DynamicLoader.methodCache.get(-1748161829);
                    if (method == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class loaded = (Class) DynamicLoader.loadClass(classKey,
                                21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                5 - KeyEvent.keyCodeFromString(""));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        DynamicLoader.methodCache.put(-1748161829, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Checked exceptions from reflection or from the helpers leave decode unchecked
            // through rethrow, which is why decode needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 77;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not a ScanAvailability fails this cast before any logging happens.
        publishState((ScanAvailability) obj);
        Unit unit = Unit2.INSTANCE;
        int i3 = flowState + 117;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private void publishState(ScanAvailability scanAvailability) {
        int i = 2 % 2;
        int i1 = flowSeed + 17;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(scanAvailability, "");
        String message = "FR feature state is: ".concat(String.valueOf(scanAvailability));
        char[] data = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The key is 15100 plus the sign of elapsedRealtimeNanos, so it is 15101 whenever that
        // clock is positive.
        int key = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15100;
        // z starts true and is cleared below for any value other than ACTIVE, so NOT_AVAILABLE and
        // every other non-ACTIVE value both give false.
        boolean z = true;
        Object[] out = new Object[1];
        decode(data, key, out);
        // The decoded tag is interned before it is used as the log tag.
        String tag = ((String) out[0]).intern();
        // The line is logged before the state change, so it is written even if setFrState then
        // fails.
        LogFileDumper.INSTANCE.logInfo(tag, message, true);
        BrowsingProtectionController controller = this.controller;
        if (scanAvailability != ScanAvailability.ACTIVE) {
            int i3 = flowSeed + 79;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            z = false;
        }
        // Unlike FrAvailabilityHandler, which treats every value except NOT_AVAILABLE as true,
        // this handler reports true only for ACTIVE.
        BrowsingProtectionController.setFrState(controller, Boolean.valueOf(z));
    }

    FrFeatureStateHandler(BrowsingProtectionController browsingProtectionController) {
        // Passes 1 to LambdaBase, matching the single argument that invoke takes.
        super(1);
        this.controller = browsingProtectionController;
    }

    // Builds the reflective method name from the decode table into out[0].
    private static void decodeName(short s, int i, short s1, Object[] out) {
        // Sets the output length to s1 * 4 + 1, and that many bytes are written. i3 holds the
        // first byte, and i1 is the table position that is advanced before each read.
        int i1 = 3 - s * 3;
        int length = s1 * 4 + 1;
        int i3 = i * 2 + 117;
        byte[] table = decodeTable;
        byte[] bytes = new byte[length];
        int i4;
        if (table == null) {
            i4 = 0;
            i3 = -i1 + length;
        } else {
            i4 = 0;
        }
        while (true) {
            bytes[i4] = (byte) i3;
            if (++i4 == length) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xff), so with hibyte 0 each byte maps to one char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            i1++;
            // Each further byte is the previous value minus the next table entry, so the table
            // holds differences between successive bytes.
            i3 = -table[i1] + i3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the throwable is thrown unchanged
        // whether checked or not; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
