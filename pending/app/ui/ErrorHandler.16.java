/*
 * Logs an exception to LogFileDumper under a tag built at run time. invoke casts its argument to
 * Exception and calls logError. logError builds the tag with decryptString, interns it, and passes
 * it together with "onError " plus the exception to LogFileDumper.INSTANCE.error. decryptString
 * produces one character per input character by calling helper methods that it finds by reflection
 * and caches in ReflectionCache.methods, and decodeString supplies some of the method names. The
 * key fields set by initKeys feed every output character, while stateA, stateB, stepOne and
 * stepTwo are shared static counters that each call rewrites modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class ErrorHandler extends LambdaBase implements Function1 {
    /**
     * Set only by initKeys; decryptString XORs each of these with the same long constant and folds
     * the result into every output character.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * decodeString reads this only after writing its first byte; both callers pass i of 0, so the
     * output is one byte long and the table is never indexed.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 101;
    /**
     * Counters rewritten modulo 128, so they stay in 0..127; stepTwo is only read, so each loop
     * pass sets stepOne to 72 and the end of decryptString sets it to 18.
     */
    private static int stepOne = 0;
    private static int stepTwo = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    public static final ErrorHandler INSTANCE;

    static {
        // initKeys runs before INSTANCE exists, so the key fields are set before any invoke can
        // reach decryptString.
        initKeys();
        INSTANCE = new ErrorHandler();
        // stateB still holds 1 from its initializer here, so a is 44 and stateA becomes 44.
        int a = stateB + 43;
        stateA = a % 128;
        if (a % 2 != 0) {
            int a1 = 79 / 0;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int a = 2 % 2;
        stateA = (stateB + 3) % 128;
        int a2 = (stateB + 3) % 2;
        // An argument that is not an Exception throws ClassCastException here, before logError
        // runs.
        logError((Exception) obj);
        if (a2 != 0) {
            throw null;
        }
        return Unit2.INSTANCE;
    }

    /** Decodes an obfuscated string into out[0]. */
    private static void decryptString(char[] table, char[] input, char[] seed, int offset, char mask, Object[] out) {
        // Works on copies of seed and table, so the caller's arrays are left unchanged; before the
        // loop seedCopy[0] is XORed with mask and tableCopy[2] gets offset added, so seed needs at
        // least one element and table at least three.
        try {
            int i1 = 2 % 2;
            // state carries the loop position in state.index and the value copied into seedCopy at
            // the end of each pass; the helpers receive it as their first argument.
            CipherState state = new CipherState();
            int length = seed.length;
            char[] seedCopy = new char[length];
            int length1 = table.length;
            char[] tableCopy = new char[length1];
            System.arraycopy(seed, 0, seedCopy, 0, length);
            System.arraycopy(table, 0, tableCopy, 0, length1);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int length2 = input.length;
            char[] result = new char[length2];
            state.index = 0;
            // One output character per input character: result has input.length slots and
            // state.index runs from 0 up to that length.
            while (state.index < length2) {
                int intValue;
                try {
                    Object[] args = {state};
                    // Each helper Method is looked up once and stored in ReflectionCache.methods
                    // under a fixed int key, so later passes and later calls skip the class load
                    // and getMethod.
                    Object method = ReflectionCache.methods.get(899538521);
                    if (method == null) {
                        // The class key and the two int arguments come from platform calls on
                        // constant inputs; each sign expression turns a long or float into -1, 0
                        // or 1 before the offset is added.
                        char classKey = (char) (28922 - ExpandableListView.getPackedPositionGroup(0L));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5)).getMethod("", Object.class);
                        ReflectionCache.methods.put(899538521, method);
                    }
                    // Called statically with state; the Integer it returns is used below as the
                    // index into tableCopy.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue1;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(-1255222753);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                + 23245), TextUtils.getOffsetBefore("", 0) + 35, TextUtils.lastIndexOf("", '0', 0) + 6);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        // decodeString writes the method name into name[0], which getMethod then
                        // looks up with a single Object parameter.
                        decodeString(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-1255222753, method);
                    }
                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed character is picked by state.index % 4, so seed must have at least four
                // characters; for example, pass 5 reads seedCopy[1].
                int i2 = seedCopy[state.index % 4] * 32718;
                char c1 = tableCopy[intValue];
                try {
                    // The arguments are state, the scaled seed value and the table character; the
                    // helper's return value is not used.
                    Object[] args = new Object[3];
                    args[2] = (int) c1;
                    args[1] = i2;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-1377744900);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16,
                                5 - View.resolveSizeAndState(0, 0, 0)))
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
                // Same scaling as i2, but indexed by the second helper's result intValue1, which
                // must be a valid index into both seedCopy and tableCopy.
                int i3 = seedCopy[intValue1] * 32718;
                char c2 = tableCopy[intValue];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) c2;
                    args[0] = i3;
                    Object method = ReflectionCache.methods.get(-2103797488);
                    if (method == null) {
                        char classKey = (char) (TextUtils.getTrimmedLength("") + 23244);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                36 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                5 - ExpandableListView.getPackedPositionType(0L));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeString(b, b1, (byte) (b1 - 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-2103797488, method);
                    }
                    // The Character built from the two ints replaces tableCopy[intValue1] just
                    // below.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into the working copies means later passes read values changed by
                // earlier ones, so the passes have to run in order.
                tableCopy[intValue1] = charValue;
                seedCopy[intValue1] = state.value;
                int index = state.index;
                char inputChar = input[state.index];
                // Each output character is seedCopy[intValue1] XOR the input character XOR three
                // key terms; the key terms are the same on every pass, and the cast to char keeps
                // only the low 16 bits.
                result[index] = (char) (int) (seedCopy[intValue1] ^ inputChar
                        ^ (keyLong ^ 0xb90823c249815493L)
                        ^ (int) (keyInt ^ 0xb90823c249815493L)
                        ^ (char) (int) (keyChar ^ 0xb90823c249815493L));
                state.index++;
                int i4 = stepTwo + 71;
                stepOne = i4 % 128;
                int i5 = i4 % 2;
            }
            String s = new String(result);
            // stepTwo is 1, so i2 is 18, which is even, and out[0] gets the built string.
            int i2 = stepTwo + 17;
            stepOne = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void logError(Exception exc) {
        int a3 = 2 % 2;
        // stateA is read before stateB is rewritten; on the first call invoke has just set stateA
        // to 4, so stateB becomes 25.
        int a = stateA;
        stateB = (a + 21) % 128;
        int a2 = a + 21;
        int i0 = a2 % 2;
        Preconditions2.checkNotNullParameter(exc, "");
        char[] cArr = {};
        char[] cArr2 = {};
        char[] cArr3 = {};
        // mode and c come from getMode(0) and Color.red(0) and are passed as decryptString's
        // offset and mask.
        int mode = View.MeasureSpec.getMode(0);
        char c = (char) Color.red(0);
        Object[] objArr;
        // objArr2 and objArr name the same one-slot array, so objArr2[0] reads what decryptString
        // stored in out[0].
        Object[] objArr2 = objArr = new Object[1];
        decryptString(cArr, cArr2, cArr3, mode, c, objArr);
        // intern returns the canonical String instance for the tag handed to LogFileDumper.
        String intern = ((String) objArr2[0]).intern();
        String s2 = "onError " + exc;
        // The exception's toString is appended after the "onError " prefix, and the third argument
        // is passed as true.
        LogFileDumper.INSTANCE.error(intern, s2, true);
        int i3 = stateA + 89;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initKeys() {
        keyLong = -5113798059515358061L;
        keyInt = 1233212563;
        keyChar = '\u78ab';
    }

    ErrorHandler() {
        super(1);
    }

    /** Decodes a reflective method name into out[0]. */
    private static void decodeString(int i, int i1, short s, Object[] out) {
        // i2 starts at 3 - 2s and is incremented before each byte, so the first table read is bs[4
        // - 2s]; the output has 2i + 1 bytes, and each byte after the first is the previous one
        // minus the next table byte.
        int i2 = 3 - s * 2;
        int i3 = i1 + 98;
        int i4 = i * 2 + 1;
        byte[] bs = keyBytes;
        byte[] bs1 = new byte[i4];
        int i5;
        if (bs == null) {
            i3 = -i3 + i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            int i6 = i5 + 1;
            bs1[i5] = (byte) i3;
            if (i6 == i4) {
                // String(byte[], int hibyte) puts each byte in the low 8 bits of a char, with
                // hibyte 0 in the high 8 bits.
                out[0] = new String(bs1, 0);
                return;
            }
            i3 = -bs[i2] + i3;
            i5 = i6;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape with no throws clause at the call
     * site; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
