/*
 * Error handler for the presenter result in OverlayPermissionViewModel: invoke takes the
 * Exception, and logError builds a message from it and logs it under a tag that decodeString
 * rebuilds at run time. decodeString adds a key to each char, passes the char with the static seed
 * through a method looked up by reflection and cached in ReflectionCache, then rotates and
 * optionally reverses the buffer. The static counters are stepped on most calls and only feed each
 * other. The static block must run initSeed before any decoding, because every decoded char
 * depends on seed.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ChromeProductErrorLogger extends nik implements nha {
    /**
     * Set once by initSeed and passed as the second int to the reflective per-char method in
     * decodeString.
     */
    private static int seed;
    /**
     * Source table for decodeBytes, which subtracts its bytes one by one from a running value.
     */
    private static final byte[] keyBytes = {};
    private static final int byteMask;
    /**
     * The four counters are always written as a sum modulo 128, so they stay within 0..127.
     */
    private static int counterC;
    private static int counterD;
    private static int counterA;
    private static int counterB;
    public static final ChromeProductErrorLogger INSTANCE;

    static {
        byteMask = 100;
        counterC = 0;
        counterD = 1;
        counterA = 0;
        counterB = 1;
        // seed has to be set here, before INSTANCE exists and before any call can reach
        // decodeString.
        ChromeProductErrorLogger.initSeed();
        INSTANCE = new ChromeProductErrorLogger();
        int step = counterB + 85;
        counterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke(Object object) {
        int zero = 2 % 2;
        int step = counterB + 85;
        counterA = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException if a value that is not an Exception reaches this
        // handler.
        ChromeProductErrorLogger.logError((Exception) object);
        Unit unit = ncu.dispatchDisplayHint;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void logError(Exception exception) {
        int zero = 2 % 2;
        int step = counterA + 83;
        counterB = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(exception, "");
        // The message is the fixed prefix followed by String.valueOf of the exception, which is
        // its toString text.
        String message = "Error getting chromeIsInProduct: ".concat(String.valueOf(exception));
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The key is 132 moved by the sign of the packed position: minus one if negative,
        // unchanged if zero, plus one if positive.
        int key = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 132;
        int shift = TextUtils.getCapsMode("", 0, 0) + 13;
        int length = Gravity.getAbsoluteGravity(0, 0) + 26;
        Object[] decoded = new Object[1];
        decodeString(false, encoded, key, shift, length, decoded);
        // intern returns the pooled instance, so repeated errors share one tag String.
        String tag = ((String) decoded[0]).intern();
        AppLogger.instance.log(tag, message, true);
        int nextStep = counterB + 97;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an obfuscated string into result[0]
    private static void decodeString(boolean reverse, char[] encoded, int key, int shift, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            // KeyState carries the loop index, the current char and later the shift, and it is the
            // object handed to the second reflective method in each pass.
            KeyState state = new KeyState();
            char[] output = new char[length];
            state.index = 0;
            // First pass: at each position the source char is raised by key, then replaced by what
            // the reflective method returns for that char and seed.
            while (state.index < length) {
                state.current = encoded[state.index];
                output[state.index] = (char) (key + state.current);
                int position = state.index;
                char current = output[position];
                int seedValue = ChromeProductErrorLogger.seed;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedValue;
                        args[0] = (int) current;
                        // Each Method is looked up once per cache key and stored in
                        // ReflectionCache.methods, so later chars and later calls skip loadClass
                        // and getMethod.
                        Object method = ReflectionCache.methods.get(-308855656);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                    15 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.blue(0) + 5))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-308855656, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    output[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        // The loop body does not increment state.index itself; the only call in it
                        // that receives state is this invoked method.
                        Object method = ReflectionCache.methods.get(1840385754);
                        if (method == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                    25 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeBytes(first, second, (byte) second, methodName);
                            method = ownerClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1840385754, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling below; reaching it means both
                        // reflective calls for this char succeeded.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps failures in InvocationTargetException, so the underlying
                // cause is thrown when present and the caught Throwable otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates the buffer left by shift, which must not exceed length or arraycopy throws:
            // with length 5 and shift 2, "abcde" becomes "cdeab" because temp[2..4] goes to the
            // front and temp[0..1] to the end.
            if (shift > 0) {
                int step = counterC + 101;
                counterD = step % 128;
                int stepParity = step % 2;
                state.shift = shift;
                char[] temp = new char[length];
                System.arraycopy(output, 0, temp, 0, length);
                System.arraycopy(temp, 0, output, length - state.shift, state.shift);
                System.arraycopy(temp, state.shift, output, 0, length - state.shift);
            }
            // Reversal writes output backwards into temp, so "cdeab" becomes "baedc", and temp
            // then replaces output.
            if (reverse) {
                int step = counterC + 73;
                counterD = step % 128;
                int stepParity = step % 2;
                char[] temp = new char[length];
                state.index = 0;
                int nextStep = counterC + 7;
                counterD = nextStep % 128;
                int nextParity = nextStep % 2;
                while (state.index < length) {
                    temp[state.index] = output[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1840385754);
                        if (method == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 25 - (ViewConfiguration.getEdgeSlop() >> 16), View.resolveSize(0, 0) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeBytes(first, second, (byte) second, methodName);
                            method = ownerClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1840385754, method);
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
                output = temp;
            }
            // The method returns void, so the text goes out through result, which the caller reads
            // as result[0] and casts to String.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave this method unchanged
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer; calling it again only sets seed to the same value.
     */
    static void initSeed() {
        ChromeProductErrorLogger.seed = 141190086;
    }

    ChromeProductErrorLogger() {
        super(1);
    }

    /**
     * Writes 1 - 4*length bytes: starting from keyOffset*2+112 it stores the running value, then
     * subtracts the next source byte, until index reaches -4*length. With length 0, as
     * decodeString passes it, exactly one byte is stored and the method returns before reading
     * source.
     */
    private static void decodeBytes(short keyOffset, int byteOffset, byte length, Object[] result) {
        byte[] source = keyBytes;
        int scaledLength = length * 4;
        int sourceIndex = byteOffset * 4 + 4;
        int value = keyOffset * 2 + 112;
        byte[] output = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        if (source == null) {
            value = last + -sourceIndex;
            sourceIndex++;
            index = -1;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor builds each char from one byte, using the
                // given value, here 0, as its high byte.
                result[0] = new String(output, 0);
                return;
            }
            value += -source[sourceIndex];
            sourceIndex++;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
