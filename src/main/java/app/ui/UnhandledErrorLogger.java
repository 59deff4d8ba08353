/*
 * Singleton callback that logs an exception as an unhandled error and returns Unit2.INSTANCE.
 * invoke casts its argument to Exception and hands it to logError. logError gets its log tag from
 * decryptChars, which uses a 16-round Feistel-style block routine with subkeys derived from
 * keyTable. Its round function, key transforms and position advance come from reflective methods
 * cached in ReflectionCache.methodCache, whose names decodeBytes builds. The static initializer
 * fills keyTable before creating the singleton, so the order of those two steps matters.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class UnhandledErrorLogger extends LambdaBase implements Function1 {

    /**
     * Subkeys for decryptChars, each transformed by a reflective helper before use; the rounds
     * read indices 16 and 17, so at least 18 entries are needed.
     */
    private static int[] keyTable;
    public static final UnhandledErrorLogger INSTANCE;

    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedKey = 71;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stepIndex = 0;
    private static int nextStep = 1;

    static {
        // initTables runs before INSTANCE is created, so keyTable is ready for any invoke on the
        // singleton.
        initTables();
        INSTANCE = new UnhandledErrorLogger();
        int i = stepIndex + 85;
        nextStep = i % 128;
        int i1 = i % 2;
    }

    UnhandledErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        int i1 = nextStep + 41;
        UnhandledErrorLogger.stepIndex = i1 % 128;
        int i2 = i1 % 2;
        // A non-Exception argument fails this cast with ClassCastException before anything is
        // logged.
        logError((Exception) o1);
        Unit unit;
        if (i2 != 0) {
            unit = Unit2.INSTANCE;
            int i3 = 42 / 0;
        } else {
            unit = Unit2.INSTANCE;
        }
        return unit;
    }

    private static void logError(Exception e) {
        int i = 2 % 2;
        int i1 = stepIndex + 35;
        nextStep = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(e, "");
        int[] is = new int[0];
        int i3 = 45 - KeyEvent.keyCodeFromString("");
        Object[] os = new Object[1];
        decryptChars(is, i3, os);
        // Interning makes repeated calls share one String instance for the decoded tag.
        String s = ((String) os[0]).intern();
        Throwable e1 = (Throwable) e;
        LogFileDumper.INSTANCE.error(s, "Unhandled error", true);
        int i4 = stepIndex + 49;
        nextStep = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    // Decodes an obfuscated string block-wise with keys resolved through reflection.
    private static void decryptChars(int[] ints, int length, Object[] objArray) {
        // Checked exceptions raised inside, including those from reflective calls, leave through
        // rethrowUnchecked. A helper's own exception is unwrapped from its
        // InvocationTargetException first.
        try {
            int i1 = 2 % 2;
            BlockTransform transform = new BlockTransform();
            char[] chars = new char[4];
            char[] chars1 = new char[ints.length * 2];
            int[] keys = keyTable;
            Throwable error;
            l1:
            {
                // First pass: maps each keyTable entry through a reflective int-to-int helper, and
                // keyCount below takes the length of the result.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int i2 = 0; i2 < keyCount; i2++) {
                        int i3 = counterA + 81;
                        counterB = i3 % 128;
                        int i4 = i3 % 2;
                        int key = keys[i2];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-2107088458);
                            // The helper is looked up once under a fixed key and reused
                            // afterwards; decodeBytes supplies its one-character method name.
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.loadClass((char) (23245 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 35 - Color.red(0), TextUtils.indexOf("", "") + 5);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameHolder = new Object[1];
                                decodeBytes(b, b1, (byte) (b1 + 1), nameHolder);
                                method = cls.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methodCache.put(-2107088458, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break l1;
                        }
                        decodedKeys[i2] = intValue;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] is1 = new int[keyCount];
                // Second pass: maps keyTable again and copies keyCount entries into is1, the
                // subkey array the rounds use. Both passes read the same table, so the lengths
                // match for arraycopy.
                int[] keys1 = keyTable;
                if (keys1 != null) {
                    int i2 = counterB + 1;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    int keyCount1 = keys1.length;
                    int[] is2 = new int[keyCount1];
                    int i4 = 0;
                    while (i4 < keyCount1) {
                        int i5 = counterB + 65;
                        counterA = i5 % 128;
                        // The parity of counterB + 65 picks a branch; both branches fetch the same
                        // helper and store its result at is2[i4].
                        if (i5 % 2 != 0) {
                            int key = keys1[i4];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(-2107088458);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (23244 - ExpandableListView.getPackedPositionGroup(0L)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 35, -16777211 - Color.rgb(0, 0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] nameHolder = new Object[1];
                                    decodeBytes(b, b1, (byte) (b1 + 1), nameHolder);
                                    method = cls.getMethod((String) nameHolder[0], int.class);
                                    ReflectionCache.methodCache.put(-2107088458, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break l1;
                            }
                            is2[i4] = intValue;
                            i4 %= 1;
                        } else {
                            int key = keys1[i4];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(-2107088458);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (23244 - (ViewConfiguration.getFadingEdgeLength() >> 16)), TextUtils.getTrimmedLength("") + 35, (ViewConfiguration.getPressedStateDuration() >> 16) + 5);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] nameHolder = new Object[1];
                                    decodeBytes(b, b1, (byte) (b1 + 1), nameHolder);
                                    method = cls.getMethod((String) nameHolder[0], int.class);
                                    ReflectionCache.methodCache.put(-2107088458, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break l1;
                            }
                            is2[i4] = intValue;
                            i4++;
                        }
                    }
                    keys1 = is2;
                }
                System.arraycopy(keys1, 0, is1, 0, keyCount);
                transform.position = 0;
                l2:
                while (true) {
                    // Reads ints[position + 1], so the input length must be even, or the last
                    // block throws ArrayIndexOutOfBoundsException.
                    if (transform.position < ints.length) {
                        chars[0] = (char) (ints[transform.position] >> 16);
                        chars[1] = (char) ints[transform.position];
                        chars[2] = (char) (ints[transform.position + 1] >> 16);
                        chars[3] = (char) ints[transform.position + 1];
                        // Each int is split into high and low 16-bit chars and rejoined; for
                        // example, 0x00010002 gives chars 0x0001 and 0x0002 and left becomes
                        // 0x00010002 again.
                        transform.left = (chars[0] << 16) + chars[1];
                        transform.right = (chars[2] << 16) + chars[3];
                        BlockTransform.transformKeys(is1);
                        for (int i2 = 0; i2 < 16; i2++) {
                            // In each round, left takes that round's subkey. mix(left) and the
                            // transform then go to the reflective helper, whose result becomes the
                            // new right while the old right becomes left.
                            transform.left ^= is1[i2];
                            int mixed = BlockTransform.mix(transform.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = transform;
                                args[2] = transform;
                                args[1] = mixed;
                                args[0] = transform;
                                Object method = ReflectionCache.methodCache.get(-917427536);
                                if (method == null) {
                                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(c, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9, 4 - MotionEvent.axisFromString(""))).getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-917427536, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break l2;
                            }
                            transform.left = transform.right;
                            transform.right = intValue;
                        }
                        // Undoes the swap of the last round, then combines the halves with subkeys
                        // 16 and 17 before splitting them back into four chars.
                        int left = transform.left;
                        transform.left = transform.right;
                        transform.right = left;
                        transform.right ^= is1[16];
                        transform.left ^= is1[17];
                        int left1 = transform.left;
                        int right = transform.right;
                        chars[0] = (char) (transform.left >>> 16);
                        chars[1] = (char) transform.left;
                        chars[2] = (char) (transform.right >>> 16);
                        chars[3] = (char) transform.right;
                        BlockTransform.transformKeys(is1);
                        // A block lands at chars1[position*2] through chars1[position*2+3]. If
                        // position steps by 2 per block, the outputs sit back to back and fill the
                        // ints.length * 2 chars of chars1.
                        chars1[transform.position * 2] = chars[0];
                        chars1[transform.position * 2 + 1] = chars[1];
                        chars1[transform.position * 2 + 2] = chars[2];
                        chars1[transform.position * 2 + 3] = chars[3];
                        try {
                            Object[] args = {transform, transform};
                            Object method = ReflectionCache.methodCache.get(-336347932);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0), 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 5 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameHolder = new Object[1];
                                decodeBytes(b, b1, (byte) b1, nameHolder);
                                method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-336347932, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The while test reads only position, so the reflective call given
                            // transform must advance it for the loop to end.
                            continue;
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    // Keeps the first length chars. A length above ints.length * 2 throws
                    // StringIndexOutOfBoundsException, and an empty input with length 0 gives an
                    // empty string.
                    objArray[0] = new String(chars1, 0, length);
                    return;
                }
            }
            // Rethrows the cause when there is one, so a helper's own exception surfaces rather
            // than the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Fills keyTable; the static initializer calls this before INSTANCE exists.
     */
    static void initTables() {
        keyTable = new int[]{};
    }

    /**
     * Type erasure lets any Throwable pass the unchecked cast and be thrown without a throws
     * clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a reflective method name from encodedBytes.
    private static void decodeBytes(short s, byte b, short s1, Object[] os) {
        // Builds bytes as a running sum. s1 picks between two start values, the output holds 1 -
        // 3*s bytes, and from index 4 - 4*b on each encodedBytes byte is added between writes.
        // Every call here passes s = 0, so one byte is written and encodedBytes is not read.
        byte[] bs = encodedBytes;
        int i = 122 - s1 * 56;
        int i1 = 4 - b * 4;
        int i2 = s * 3;
        byte[] bs1 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        if (bs == null) {
            i4 = 0;
            int i5 = i1;
            i5++;
            i = i1 + i;
            i1 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // low eight bits.
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b1 = bs[i1];
            i1++;
            i += b1;
        }
    }
}
