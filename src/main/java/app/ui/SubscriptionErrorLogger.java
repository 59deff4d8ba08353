/*
 * Logs an exception passed to invoke through LogFileDumper with a fixed failure prefix and returns
 * Unit2.INSTANCE; the log tag is assembled at run time by decode. decode converts each character
 * in two passes using static helpers. Each helper is found by reflection once and cached in
 * ReflectionCache by int key, and a DecodeState object carries the key and position into them. In
 * the first pass, one of two ways of combining a helper's result with mask is chosen by a
 * counter's parity. The static initializer sets mask through initMask before creating INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Serves as the failure callback that SubscriptionResultHandler in SubscriptionStatus3 hands to
 * ResultHandlers.handle.
 */
final class SubscriptionErrorLogger extends LambdaBase implements UnaryFunction {
    /**
     * Combined with each helper result in decode's first pass; set by initMask.
     */
    private static long mask;
    /**
     * Bytes that decodeChunk adds together when it is asked for more than one byte.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeLength = 207;
    private static int stepA = 0;
    private static int stepB = 1;
    private static int seedA = 0;
    /**
     * These counters are rewritten as the methods run, each as another counter plus a constant mod
     * 128, so they stay within 0..127.
     */
    private static int seedB = 1;
    public static final SubscriptionErrorLogger INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seedA + 91;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        // The cast fails with ClassCastException for anything but an Exception.
        logFailure((Exception) obj);
        Unit unit2 = Unit2.INSTANCE;
        if (i2 == 0) {
            int i3 = 37 / 0;
        }
        int i3 = seedA + 119;
        seedB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit2;
    }

    private static void logFailure(Exception exc) {
        int i = 2 % 2;
        int i1 = seedB + 85;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkParameterNotNull(exc, "");
        char[] chars = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume returns 1.0, whose sign term is 1, so key is 16063.
        int key = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16062;
        Object[] out = new Object[1];
        // decode yields one character for each element of chars, so the tag has chars.length
        // characters.
        decode(chars, key, out);
        String tag = ((String) out[0]).intern();
        String message = "Failed to get subscription status: ".concat(String.valueOf(exc));
        LogFileDumper.instance.log(tag, message, true);
        int i4 = seedB + 49;
        seedA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0] through reflectively loaded helpers.
    private static void decode(char[] chars, int key, Object[] out) {
        try {
            int i = 2 % 2;
            // Every helper call receives this state. key is set once here. index is the loop
            // position, which the loop never increments itself, so the helper cached under
            // -1748161829 must advance it or the loop does not end.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int i1 = stepB + 95;
                stepA = i1 % 128;
                Throwable e;
                failed: {
                    // stepB does not change inside this loop, so every character in one call takes
                    // the same branch.
                    if (i1 % 2 != 0) {
                        int index = state.index;
                        char ch = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            // The helper gets the character code followed by the state twice,
                            // matching the int, Object, Object order of its getMethod lookup.
                            args[0] = (int) ch;
                            Object method = ReflectionCache.cache.get(-2060690904);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        15 - View.combineMeasuredStates(0, 0), Gravity.getAbsoluteGravity(0, 0) + 5))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-2060690904, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // mask is positive and smaller in magnitude than the negative constant, so
                        // mask % constant is mask itself, and this line divides the helper's long
                        // by mask.
                        values[index] = longValue / (mask % -8710391055813573453L);
                        try {
                            // Both arguments are the same state object; this is the call that must
                            // advance state.index.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-1748161829);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), Gravity.getAbsoluteGravity(0, 0) + 20,
                                        KeyEvent.normalizeMetaState(0) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeChunk(first, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1748161829, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the rethrow below the labelled block, which only the
                            // catch blocks reach.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        int index = state.index;
                        char ch = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = ReflectionCache.cache.get(-2060690904);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        14 - MotionEvent.axisFromString(""), -16777211 - Color.rgb(0, 0, 0)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-2060690904, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // XORs the helper's long with the fixed value mask ^ constant, recomputed
                        // for each character.
                        values[index] = longValue ^ (mask ^ 0x871e797bff7e04b3L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-1748161829);
                            if (method == null) {
                                char ch1 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(ch1,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                        TextUtils.indexOf("", '0', 0, 0) + 6);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeChunk(first, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1748161829, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Rethrows the cause when there is one, unwrapping the InvocationTargetException
                // that Method.invoke puts around a helper's exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second pass narrows each long to its low 16 bits as a char and advances the
            // state with the same cached helper.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                int i1 = stepA + 57;
                stepB = i1 % 128;
                int i2 = i1 % 2;
                result[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1748161829);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectionCache.loadClass((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 20, 5 - View.getDefaultSize(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeChunk(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1748161829, method);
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
            String decoded = new String(result);
            int i1 = stepA + 37;
            stepB = i1 % 128;
            int i2 = i1 % 2;
            // decode returns nothing; the string reaches the caller through out[0].
            out[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keeps the compiler satisfied while checked
            // throwables pass through undeclared.
            throw rethrow(thrown);
        }
    }

    static void initMask() {
        mask = 7665473961409165143L;
    }

    SubscriptionErrorLogger() {
        // 1 matches invoke's single parameter, just as the no-argument suppliers pass 0.
        super(1);
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes, so lengthSeed must be zero or negative. The
     * first byte is valueSeed * 2 + 117, and each later byte adds the next table byte, starting at
     * index 4 - indexSeed * 4. With lengthSeed 0, the loop writes one byte and stops without
     * reading the table.
     */
    private static void decodeChunk(short lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
        byte[] table = decodeTable;
        int i = 4 - indexSeed * 4;
        int i1 = valueSeed * 2 + 117;
        int i2 = lengthSeed * 2;
        byte[] bytes = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4 = -1;
        if (table == null) {
            i1 = i3 + i1;
            i++;
        }
        while (true) {
            i4++;
            bytes[i4] = (byte) i1;
            if (i4 == i3) {
                // The hibyte-0 constructor turns each byte into the char of its unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            i1 += table[i];
            i++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // initMask must run before INSTANCE is created, so mask is set before any decode.
        initMask();
        INSTANCE = new SubscriptionErrorLogger();
        int i = seedA + 69;
        seedB = i % 128;
        int i1 = i % 2;
    }
}
