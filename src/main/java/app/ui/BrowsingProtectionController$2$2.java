/*
 * An error callback for the default-browser result. It logs the exception it receives under a tag,
 * then reports the default-browser state as false to the bound controller. decodeText runs each
 * char of the given array through helpers that it finds by reflection and caches in
 * ReflectionCache.methodCache. It XORs each result with a mask derived from seed and joins the
 * narrowed values into a String. decodeBytes produces the name of the advance helper. The static
 * counter pairs are shared by all instances and advanced on each call.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class BrowsingProtectionController$2$2 extends LambdaBase implements Function1 {
    /**
     * Byte deltas that decodeBytes reads one at a time, starting just after position start + 4.
     */
    private static final byte[] keyBytes = {};
    private static final int byteMask;
    private static int decodeCounter;
    private static int decodeStep;
    private static int flowCounter;
    private static int flowStep;
    /**
     * XORed with a fixed constant in decodeText. The result is the mask applied to every helper
     * output.
     */
    private static long seed;
    private BrowsingProtectionController controller;

    static {
        byteMask = 184;
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        seed = 6982044614569448033L;
    }

    // Decodes the given chars with the key into out[0] through reflectively loaded helpers
    private static void decodeText(char[] encoded, int key, Object[] out) {
        // The whole body sits inside a try whose catch passes any Throwable to sneakyThrow. This
        // lets reflective checked exceptions escape undeclared.
        try {
            int ignored = 2 % 2;
            // state carries the key and the cursor shared with the helpers. The code here never
            // increments state.index, so both loops depend on the advance helper to move it.
            IntPair3 state = new IntPair3();
            state.key = key;
            int length = encoded.length;
            long[] results = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < encoded.length) {
                    int position = state.index;
                    char current = encoded[state.index];
                    long value;
                    try {
                        // The char code goes in slot 0 and state fills both other slots, matching
                        // the getMethod signature int, Object, Object.
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The cache is checked first. On a miss, the class is loaded, the method
                        // is resolved and it is stored under the same key.
                        Object method = ReflectionCache.methodCache.get(-2060690904);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    15 - ExpandableListView.getPackedPositionGroup(0L),
                                    android.os.Process.getGidForName("") + 6))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2060690904, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Every helper output is XORed with the same mask. Because XOR is
                    // self-inverse, applying the mask again would restore the helper output.
                    results[position] = value
                            ^ (seed ^ 0x871e797bff7e04b3L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1748161829);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                                    TextUtils.indexOf("", "") + 5);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            // decodeBytes receives base 0, start 0 and count -1, so the name it
                            // builds is 1 - (-1 * 2) = 3 bytes long.
                            decodeBytes(zero, minusOne, (byte) (minusOne + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1748161829, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int step = decodeCounter + 33;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass. Each long is narrowed to a char, and the cursor again advances only
                // through the helper call.
                char[] chars = new char[length];
                state.index = 0;
                int step = decodeStep + 71;
                decodeCounter = step % 128;
                int parity = step % 2;
                while (true) {
                    if (state.index >= encoded.length) {
                        String text = new String(chars);
                        int doneStep = decodeCounter + 29;
                        decodeStep = doneStep % 128;
                        if (doneStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The result goes back through out[0] because the method returns void. The
                        // caller reads slot 0 after the call.
                        out[0] = text;
                        return;
                    }
                    int copyStep = decodeCounter + 79;
                    decodeStep = copyStep % 128;
                    int copyParity = copyStep % 2;
                    chars[state.index] = (char) (int) results[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1748161829);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                                    4 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeBytes(zero, minusOne, (byte) (minusOne + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1748161829, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            // Reached from any break. Method.invoke wraps a helper's exception, so the cause is
            // rethrown when present and the wrapper otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int step = flowStep + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        this.invoke((Exception) value);
        Unit result = Unit.INSTANCE;
        int nextStep = flowStep + 43;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 68 / 0;
        }
        return result;
    }

    /**
     * Builds the tag from an encoded char array and a key of 9510 plus the sign of uptimeMillis,
     * which is 9511 whenever uptime is positive. It then logs the exception text to LogFileDumper
     * and reports the default browser as false.
     */
    private final void invoke(Exception exception) {
        int ignored = 2 % 2;
        int step = flowStep + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNullParameter(exception, "");
        char[] encoded = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        int key = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9510;
        Object[] decoded = new Object[1];
        decodeText(encoded, key, decoded);
        // Interning makes repeated calls share one tag String instance.
        String tag = ((String) decoded[0]).intern();
        String message = "defaultBrowserResultLiveData error ".concat(String.valueOf(exception));
        LogFileDumper.INSTANCE.log(tag, message, true);
        // false is autoboxed to Boolean.FALSE. This matches the Boolean value that
        // BrowsingProtectionController$2$1 passes on success.
        BrowsingProtectionController.updateDefaultBrowserState(this.controller, false);
        int nextStep = flowCounter + 37;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 27 / 0;
        }
    }

    BrowsingProtectionController$2$2(BrowsingProtectionController controller) {
        super(1);
        this.controller = controller;
    }

    // Builds a name from keyBytes into out[0]
    private static void decodeBytes(int base, short start, byte count, Object[] out) {
        byte[] source = keyBytes;
        // The output has 1 - count * 2 bytes, so count -1 gives 3. A positive count would make the
        // size negative, and new byte[] would throw NegativeArraySizeException. value starts at
        // 117 - base * 4. position is incremented before each read, so the first delta comes from
        // start + 5.
        int size = 1 - count * 2;
        int position = start + 4;
        int value = 117 - base * 4;
        byte[] bytes = new byte[size];
        int index;
        // With a null source, the size is added to the starting value before the first byte is
        // written.
        if (source == null) {
            value = size + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            // Stops right after writing the last byte, so the final write needs no source read.
            // count 0 gives size 1, and that one byte needs no read at all.
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
            index = next;
        }
    }

    /**
     * The generic cast lets any Throwable pass as an unchecked T. The RuntimeException return type
     * exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
