/*
 * Logs an exception passed to invoke through LogFileDumper and returns Unit2.INSTANCE; the log tag
 * is assembled at run time by decode. decode builds each character of the tag with static helper
 * methods. Each helper is found by reflection once and then cached in ReflectionCache under a
 * fixed int key, and a shared cursor object carries the position between calls. The static
 * initializer must call initTable before it creates INSTANCE, so that table and seed are set
 * before any decode runs.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Serves as the failure callback that ProfileResultHandler in SubscriptionStatus3 hands to
 * ResultHandlers.handle.
 */
final class ProfileErrorLogger extends LambdaBase implements UnaryFunction {
    /**
     * Source characters for decode, which reads length of them starting at index start; set by
     * initTable.
     */
    private static char[] table;
    private static long seed;
    /**
     * Bytes that decodeChunk steps through to build reflective method names. decodeLength
     * contributes only its low bit: 23 & 1 gives 1 as the first seed for the cursor helper's name.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeLength = 23;
    /**
     * Each counter update adds a constant to another counter and keeps the remainder mod 128, so
     * every value stays within 0..127.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    private static int seedA = 0;
    private static int seedB = 1;
    public static final ProfileErrorLogger INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // From the static initializer's seedA of 4, the first call computes 21 and stores it in
        // seedB.
        int i1 = seedA + 17;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        // The cast throws ClassCastException if the callback receives anything but an Exception; a
        // null passes the cast and is then rejected by logFailure.
        logFailure((Exception) obj);
        if (i2 == 0) {
            Unit unit2 = Unit2.INSTANCE;
            throw null;
        }
        Unit unit2 = Unit2.INSTANCE;
        int i3 = seedB + 47;
        seedA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit2;
    }

    private static void logFailure(Exception exc) {
        int i = 2 % 2;
        int i1 = seedB + 97;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkParameterNotNull(exc, "");
        // TextUtils.indexOf finds nothing in an empty range and returns -1, so start is -1 - (-1)
        // = 0.
        int start = -1 - TextUtils.indexOf("", '0', 0, 0);
        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
        // getDefaultSize with a zero measure spec (unspecified mode) returns the given size 0, so
        // 28 characters are requested.
        int length = 28 - View.getDefaultSize(0, 0);
        Object[] out = new Object[1];
        decode(start, key, length, out);
        String tag = ((String) out[0]).intern();
        String message = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(exc));
        LogFileDumper.instance.log(tag, message, true);
        int i5 = seedA + 97;
        seedB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 25 / 0;
        }
    }

    // Decodes an obfuscated string from the table into out[0] through reflectively loaded helpers.
    private static void decode(int start, char key, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            // The cursor's index is the loop position for both passes. The loop body never
            // increments it, so the helper cached under -825567825 must move it forward or the
            // loop does not end.
            DecodeCursor cursor = new DecodeCursor();
            // Holds one intermediate long per output character; filled in the first pass and
            // narrowed in the second.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int i3 = stepA + 77;
                stepB = i3 % 128;
                int i4 = i3 % 2;
                int index = cursor.index;
                // table must hold at least start + length characters, or this read throws
                // ArrayIndexOutOfBoundsException.
                char ch = table[start + cursor.index];
                Throwable e;
                // A failing helper call leaves the block with e set. The code after the block
                // rethrows e's cause when one exists, which unwraps the InvocationTargetException
                // that Method.invoke puts around a helper's own exception.
                failed: {
                    long longValue;
                    try {
                        Object[] args = {(int) ch};
                        // The class load, name build and getMethod run only when the cache is
                        // empty for this key; later characters reuse the cached Method.
                        Object method = ReflectionCache.cache.get(2102021176);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), 73 - AndroidCharacter.getMirror('0'), Color.argb(0, 0, 0, 0) + 5);
                            byte first = (byte) decodeTable[3];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeChunk(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.cache.put(2102021176, method);
                        }
                        // Invoked with a null receiver, so the helper is static; it turns the
                        // character code into a long.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    long position = cursor.index;
                    long seedValue = ProfileErrorLogger.seed;
                    long mixedValue;
                    try {
                        // Arguments follow the getMethod parameter list: the first-pass value, the
                        // position, the seed, and the key as an int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.cache.get(-1453576468);
                        if (method == null) {
                            char ch1 = (char) TextUtils.indexOf("", "", 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(ch1,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14,
                                    Gravity.getAbsoluteGravity(0, 0) + 5))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(-1453576468, method);
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    values[index] = mixedValue;
                    try {
                        // The cursor is passed as both arguments to the helper that advances it.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(-825567825);
                        if (method == null) {
                            char ch1 = (char) TextUtils.getTrimmedLength("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(ch1,
                                    26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4);
                            byte first = (byte) (decodeLength & 1);
                            byte second = (byte) decodeTable[3];
                            Object[] nameOut = new Object[1];
                            decodeChunk(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i5 = stepA + 109;
                    stepB = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second pass narrows each long to a char, keeping its low 16 bits, and steps the
            // cursor with the same cached helper.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(-825567825);
                    if (method == null) {
                        char ch = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i3 = 25 - TextUtils.getCapsMode("", 0, 0);
                        float distance = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(ch, i3,
                                5 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                        byte first = (byte) (decodeLength & 1);
                        byte second = (byte) decodeTable[3];
                        Object[] nameOut = new Object[1];
                        decodeChunk(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-825567825, method);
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
        } catch (Throwable thrown) {
            // rethrow never returns. The throw in front of it only satisfies the compiler, and it
            // lets checked throwables leave decode without being declared.
            throw rethrow(thrown);
        }
    }

    static void initTable() {
        table = new char[]{};
        seed = 3677927791491661840L;
    }

    ProfileErrorLogger() {
        // The argument 1 matches invoke's single parameter, just as the no-argument suppliers pass
        // 0.
        super(1);
    }

    /**
     * Builds a string of lengthSeed * 4 + 1 bytes. The first byte is valueSeed * 2 + 67, and each
     * later byte adds the next decodeTable byte to the one before, reading from index 4 -
     * indexSeed * 4. With lengthSeed 1, the loop writes five bytes and reads four table entries.
     */
    private static void decodeChunk(short valueSeed, short indexSeed, int lengthSeed, Object[] out) {
        int i1 = 4 - indexSeed * 4;
        byte[] bytesTable = decodeTable;
        int i2 = valueSeed * 2 + 67;
        int i3 = lengthSeed * 4;
        byte[] bytes = new byte[i3 + 1];
        int i4;
        if (bytesTable == null) {
            int i5 = i1;
            i1++;
            i2 += i5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bytes[i4] = (byte) i2;
            if (i4 == i3) {
                out[0] = new String(bytes, 0);
                return;
            }
            i4++;
            byte step = bytesTable[i1];
            i1++;
            i2 = step + i2;
        }
    }

    /**
     * The unchecked cast to the type variable T lets any Throwable, checked or not, be thrown as
     * is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initTable();
        INSTANCE = new ProfileErrorLogger();
        int i = seedB + 3;
        seedA = i % 128;
        int i1 = i % 2;
    }
}
