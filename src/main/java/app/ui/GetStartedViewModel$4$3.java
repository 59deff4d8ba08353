/*
 * Error handler for ResultKt.fold: invoke casts its argument to Exception and passes it to
 * logException, then returns ncu.dispatchDisplayHint. logException builds a message from the
 * exception and a tag from decode, and writes both through LogFileDumper. decode builds a String
 * in four steps: it transforms each char through a reflectively loaded method, then rotates the
 * result, optionally reverses it, and stores it in out[0]. The static initializer must set
 * cipherKey through get() before decode reads it. Every method also updates the static counter
 * pairs, whose parity selects branches.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class GetStartedViewModel$4$3 extends nik implements nha {
    public static final GetStartedViewModel$4$3 INSTANCE;
    /**
     * stateIndex and stateNext are counters kept modulo 128; only their parity is read, and they
     * hold no handler data.
     */
    private static int stateIndex;
    private static int stateNext;
    /**
     * Assigned only by get(); decode passes it as the second int argument of the per-char method.
     */
    private static int cipherKey;
    /**
     * Fixed at 2, so byteMask - 2 is 0, and decodeName always receives 0 for seed, start and
     * count.
     */
    private static final int byteMask;
    private static int counterC;
    private static int counterD;
    /**
     * Empty, but not null, so decodeName always takes its non-null branch.
     */
    private static final byte[] keyBytes = {};

    @Override
    public final Object invoke(Object e) {
        int i = 2 % 2;
        int i2 = stateIndex + 45;
        stateNext = i2 % 128;
        int i3 = i2 % 2;
        // A non-Exception argument fails the cast with ClassCastException before anything is
        // logged.
        logException((Exception) e);
        if (i3 != 0) throw null;
        Unit unit = ncu.dispatchDisplayHint;
        int i4 = stateIndex + 19;
        stateNext = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static void logException(Exception e) {
        int i = 2 % 2;
        int i1 = stateIndex + 115;
        stateNext = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(e, "");
        // String.valueOf renders a null exception as "null", so concat never receives null.
        String message = "shouldEnableSyncingWithAnotherDeviceUseCase() exception: ".concat(String.valueOf(e));
        char[] encoded = {};
        // Color.red(0) is 0, so the offset is 192.
        int offset = 192 - Color.red(0);
        float maxVolume = AudioTrack.getMaxVolume();
        // Adds the sign of the maximum volume to 11, so the rotation is 12 when the volume is
        // positive.
        int rotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
        // Shifting the key code right by 16 yields 0 for any code below 65536, giving a length of
        // 19.
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 19;
        Object[] out = new Object[1];
        decode(false, encoded, offset, rotation, length, out);
        // The decoded tag is interned before LogFileDumper uses it.
        String tag = ((String) out[0]).intern();
        LogFileDumper.INSTANCE.log(tag, message, true);
        int i6 = stateIndex + 75;
        stateNext = i6 % 128;
        int i7 = i6 % 2;
    }

    // Decodes an obfuscated string: shifts and transforms each char, rotates the result and optionally reverses it.
    private static void decode(boolean reverse, char[] input, int offset, int rotation, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            // state.index is never incremented inside this method; the loop advances only through
            // the reflective call that receives state after each char.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable e;
            l1: while (true) {
                // Once all length chars are filled, the code post-processes them and stores the
                // result instead of reading more input.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // These two copies rotate left by rotation: length 5, rotation 2 turns
                        // "abcde" into "cdeab"; a rotation above length makes arraycopy throw.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int i3 = counterD + 13;
                        counterC = i3 % 128;
                        int i4 = i3 % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        int i5 = counterD + 3;
                        counterC = i5 % 128;
                        int i6 = i5 % 2;
                        while (state.index < length) {
                            // Fills reversed from the back of chars, so index 0 receives the last
                            // char.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Each reflective Method is looked up once under a fixed int key
                                // in ReflectionCache.cache and reused on later calls.
                                Object method = ReflectionCache.cache.get(1840385754);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                            '0') + 1), KeyEvent.normalizeMetaState(0) + 25,
                                            5 - TextUtils.indexOf("", "", 0, 0));
                                    byte b = (byte) (byteMask - 2);
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    // The method name comes from decodeName; the method takes two
                                    // Object parameters, both the same state.
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(1840385754, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Any failure leaves the outer loop and reaches the
                                // cause-unwrapping below.
                                e = e1;
                                break l1;
                            }
                        }
                        chars = reversed;
                    }
                    String s = new String(chars);
                    int i3 = counterD + 77;
                    counterC = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 7 / 0;
                        out[0] = s;
                        return;
                    }
                    out[0] = s;
                    return;
                }
                int i3 = counterD + 43;
                counterC = i3 % 128;
                int i4 = i3 % 2;
                state.current = input[state.index];
                // Each output char starts as offset plus the input char, and is then replaced by
                // the reflective method's result.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    // The char code goes first and cipherKey second; the method must return a
                    // Character, or the cast fails.
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.cache.get(-308855656);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                View.resolveSizeAndState(0, 0, 0) + 15, KeyEvent.getDeadChar(0, 0) + 5))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-308855656, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    // Stops the loop with the failure stored in e.
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(1840385754);
                    if (method == null) {
                        char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                        int classLength = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) ReflectionCache.loadClass(classKey, classLength,
                                6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte b = (byte) (byteMask - 2);
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1840385754, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success it moves on to the next char, with the index advanced by the
                    // reflective call.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown so that callers see the original.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked or not, leave without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    GetStartedViewModel$4$3() {
        super(1);
    }

    static {
        // Counters are set first, then get() sets cipherKey, and only then is INSTANCE created.
        byteMask = 2;
        counterC = 0;
        counterD = 1;
        stateNext = 0;
        stateIndex = 1;
        get();
        // This single INSTANCE is what GetStartedViewModel's ResultObserver passes as the error
        // handler.
        INSTANCE = new GetStartedViewModel$4$3();
        int i = stateNext + 109;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static void get() {
        // The only assignment of cipherKey.
        cipherKey = 141190022;
    }

    // Builds a method name from the key bytes.
    private static void decodeName(short seed, int start, int count, Object[] out) {
        // With all arguments 0, position is 3 and length is 1, so the loop writes one byte and
        // returns before it reads keyBytes.
        int position = 3 - seed * 2;
        int length = count * 2 + 1;
        int value = start * 3 + 112;
        byte[] source = keyBytes;
        byte[] result = new byte[length];
        int index;
        // Only a null source shifts the starting value; keyBytes is never null.
        if (source == null) {
            value = position + -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor maps each byte to a char whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each later byte is the previous value minus the next source byte.
            value += -source[position];
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable propagates unchanged, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
