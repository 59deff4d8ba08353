/*
 * Failure branch of the pre-init fold in App.onCreate: reportFailure builds a log tag with
 * decryptString and writes a fixed "Pre-init failed!!!" message through LogFileDumper.
 * decryptString walks the input one char at a time, calling helper methods found by reflection and
 * cached in ReflectionCache.methods under int keys, and decodeName builds some of those method
 * names from nameData. Any throwable raised inside decryptString is rethrown unchecked through
 * sneakyThrow, so it leaves invoke as is.
 */
package com.telteno.engine;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.CharHolder;
import core.Function1;
import core.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.LogFileDumper;
import core.ReflectionCache;
import kotlin.Unit;

final class PreInitFailureHandler extends Lambda implements Function1 {
    private static int seedInt;
    private static char seedChar;
    private static long seedLong;
    /**
     * Source bytes that decodeName reads from.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int counterC;
    private static int counterD;
    private static int counterA;
    private static int counterB;
    public static final PreInitFailureHandler INSTANCE;

    static {
        nameSeed = 201;
        counterC = 0;
        counterD = 1;
        counterA = 0;
        counterB = 1;
        initKeys();
        INSTANCE = new PreInitFailureHandler();
        int i = counterB + 7;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(char[] table, char[] input, char[] key, int shift, char mask, Object[] out) {
        // Builds one output char per input char, updating the copied key and table as it goes, so
        // each char depends on the ones before it; the final string goes into out[0].
        try {
            int i1 = 2 % 2;
            CharHolder holder = new CharHolder();
            int keyLength = key.length;
            // Works on copies of key and table, so the in-place updates below never touch the
            // caller's arrays.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // The holder's index is the loop counter, and the holder itself is passed to the
            // reflected helpers; its value field is read back after they run.
            holder.index = 0;
            while (holder.index < inputLength) {
                int i2 = counterC + 27;
                counterD = i2 % 128;
                int i3 = i2 % 2;
                int firstIndex;
                try {
                    Object[] args = {holder};
                    // The Method is looked up only when the cache has no entry under this key,
                    // then stored, so later chars and later calls reuse the same lookup.
                    Object method = ReflectionCache.methods.get(899538521);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 28922), Color.blue(0) + 5,
                                4 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", Object.class);
                        ReflectionCache.methods.put(899538521, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {holder};
                    Object method = ReflectionCache.methods.get(-1255222753);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23244);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                34 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                5 - (android.os.Process.myTid() >> 22));
                        byte nameBase = (byte) 0;
                        byte nameOffset = (byte) nameBase;
                        Object[] names = new Object[1];
                        decodeName(nameBase, nameOffset, (byte) nameOffset, names);
                        method = owner.getMethod((String) names[0], Object.class);
                        ReflectionCache.methods.put(-1255222753, method);
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key slot cycles with the char position modulo 4; for example, position 5
                // uses keyCopy[1], and that char is multiplied by 32718.
                int scrambledKey = keyCopy[holder.index % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scrambledKey;
                    args[0] = holder;
                    Object method = ReflectionCache.methods.get(-1377744900);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                5 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1377744900, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Here the key slot comes from the second reflected result rather than from the
                // position.
                int scrambledSecond = keyCopy[secondIndex] * 32718;
                char secondTableChar = tableCopy[firstIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = scrambledSecond;
                    Object method = ReflectionCache.methods.get(-2103797488);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (23244
                                - (ViewConfiguration.getEdgeSlop() >> 16)), -16777181 - Color.rgb(0, 0, 0),
                                TextUtils.indexOf("", "", 0) + 5);
                        byte nameBase = (byte) (nameSeed & 7);
                        byte nameOffset = (byte) (nameBase - 1);
                        Object[] names = new Object[1];
                        decodeName(nameBase, nameOffset, (byte) nameOffset, names);
                        method = owner.getMethod((String) names[0], int.class, int.class);
                        ReflectionCache.methods.put(-2103797488, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The table and key are rewritten at secondIndex, so the next char reads the
                // updated values.
                tableCopy[secondIndex] = charValue;
                keyCopy[secondIndex] = holder.value;
                int index = holder.index;
                char inputChar = input[holder.index];
                // Output char = updated key char XOR input char XOR the three seed fields, each
                // first XORed with the same 64-bit constant; the result is narrowed to a char.
                output[index] = (char) (int) (keyCopy[secondIndex] ^ inputChar
                        ^ (seedLong ^ 0xb90823c249815493L) ^ (int) (seedInt ^ 0xb90823c249815493L)
                        ^ (char) (int) (seedChar ^ 0xb90823c249815493L));
                holder.index++;
                int i6 = counterD + 25;
                counterC = i6 % 128;
                int i7 = i6 % 2;
            }
            // One output char per input char, so the string has the input's length.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without declaring it, so a failure inside
            // the reflected helpers leaves this method with its original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i2 = counterB + 51;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The cast to Exception throws ClassCastException for any other argument type.
        reportFailure((Exception) arg);
        Unit unit = Unit.INSTANCE;
        int i4 = counterA + 33;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * The tag comes from decryptString and the message text is fixed; the true flag is passed to
     * LogFileDumper along with them.
     */
    private static void reportFailure(Exception exc) {
        int i = 2 % 2;
        int i2 = counterA + 51;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(exc, "");
        char[] table = {};
        char[] input = {};
        char[] key = {};
        // Shift and mask come from platform calls combined with fixed offsets; decryptString
        // applies them to the copied table and key before its loop.
        int shift = ImageFormat.getBitsPerPixel(0) - 1183031529;
        char mask = (char) (TextUtils.getCapsMode("", 0, 0) + 19269);
        Object[] out = new Object[1];
        decryptString(table, input, key, shift, mask, out);
        // The decoded tag is interned before it is handed to the logger.
        String tag = ((String) out[0]).intern();
        Throwable throwable = exc;
        LogFileDumper.INSTANCE.log(tag, "Pre-init failed!!!", true);
        int i4 = counterB + 7;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        seedLong = -5113798059515358061L;
        seedInt = 1233212563;
        seedChar = '\u42c2';
    }

    PreInitFailureHandler() {
        super(1);
    }

    /**
     * Builds a byte string of length 1 - 2 * count into out[0]: it starts from base + 98, and each
     * following byte is the previous one minus the nameData byte at the advancing position, which
     * starts at 3 - offset * 4.
     */
    private static void decodeName(int base, short offset, byte count, Object[] out) {
        byte[] source = nameData;
        int doubled = count * 2;
        int position = 3 - offset * 4;
        int value = base + 98;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // A null source array switches the starting byte to last - position; otherwise the start
        // is base + 98.
        if (source == null) {
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            // The loop stops after writing the byte at index last, which is -2 * count.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -source[position];
        }
    }

    /**
     * The unchecked cast lets a checked throwable be thrown without a throws clause; the return
     * type is never produced, it only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
