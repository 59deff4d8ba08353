/*
 * Singleton callback for ExpirySubscriber's fold: it receives ScanErrorData and, when the error
 * code is EXPIRED, sends "Credentials expired" to LogFileDumper together with a string produced by
 * decryptKeys. decryptKeys builds a key schedule by passing cipherKeys entries through a reflected
 * int-to-int method, then runs the input two ints at a time through the rounds and collects four
 * chars per block. decodeString supplies reflected method names, and every reflected Method is
 * kept in ReflectionCache.cache under a constant int key, so each lookup happens once. The static
 * block fills cipherKeys before INSTANCE is created.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExpiryCheckLambda extends nik implements nha {
    private static int decryptCounter;
    private static int decryptToggle = 1;
    private static int flowCounter;
    private static int flowToggle = 1;
    public static final ExpiryCheckLambda INSTANCE;
    /**
     * Raw key words; decryptKeys transforms them before use and needs at least 18, since the
     * rounds read indices 0 to 15 and the final step reads 16 and 17.
     */
    private static int[] cipherKeys;
    /**
     * Source of the differences that decodeString subtracts, read from index 4 - s2 * 4 onward.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed = 242;

    @Override
    public final Object invoke(Object p1) {
        int ignored = 2 % 2;
        // The counter pair is advanced before and after the check; the return value is
        // ncu.dispatchDisplayHint whatever the error code.
        int i = flowToggle + 87;
        flowCounter = i % 128;
        int i2 = i % 2;
        checkExpiry((ScanErrorData) p1);
        Unit unit = ncu.dispatchDisplayHint;
        int i3 = flowCounter + 61;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void checkExpiry(ScanErrorData scanErrorData) {
        int ignored = 2 % 2;
        int i = flowToggle + 3;
        flowCounter = i % 128;
        int i2 = i % 2;
        nih.isCompatVectorFromResourcesEnabled(scanErrorData, "");
        SystemClock.elapsedRealtimeNanos();
        ErrorCode3 errorCode3 = scanErrorData.errorCode;
        // Only EXPIRED produces a log entry; a null errorCode simply fails the comparison and logs
        // nothing.
        if (scanErrorData.errorCode == ErrorCode3.EXPIRED) {
            int i3 = flowCounter + 83;
            flowToggle = i3 % 128;
            int i4 = i3 % 2;
            int[] iArr = new int[0];
            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign expression is 0 and i5, the
            // number of chars decryptKeys keeps, is 9.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int i5 = (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)) + 9;
            Object[] objArr = new Object[1];
            decryptKeys(iArr, i5, objArr);
            // intern() returns the pooled instance of the decrypted string, which becomes
            // LogFileDumper's first argument.
            String str = ((String) objArr[0]).intern();
            LogFileDumper.INSTANCE.log(str, "Credentials expired", true);
        }
        int i6 = flowToggle + 33;
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    // Decrypts the encoded ints into a string of the given length with a 16-round Feistel cipher;
    // the key schedule and round helpers are resolved by reflection.
    private static void decryptKeys(int[] iArr, int i, Object[] objArr) {
        try {
            int ignored = 2 % 2;
            // blockTransform carries the two 32-bit halves and the current block index for the
            // whole run.
            BlockTransform blockTransform = new BlockTransform();
            char[] cArr = new char[4];
            // Two chars per input int, because each block of two ints yields four chars.
            char[] cArr2 = new char[iArr.length * 2];
            int[] iArr2 = cipherKeys;
            // First pass: only the length of its result is used below, since iArr2 is read just
            // for iArr2.length.
            if (iArr2 != null) {
                int i2 = decryptToggle;
                int i3 = i2 + 95;
                decryptCounter = i3 % 128;
                int length;
                int[] iArr3;
                int i4;
                // When decryptToggle + 95 is odd the loop starts at index 1 and leaves iArr3[0] at
                // 0; this does not affect the length taken from it.
                if (i3 % 2 != 0) {
                    length = iArr2.length;
                    iArr3 = new int[length];
                    i4 = 1;
                } else {
                    length = iArr2.length;
                    iArr3 = new int[length];
                    i4 = 0;
                }
                i2 += 23;
                decryptCounter = i2 % 128;
                int i5 = i2 % 2;
                for (; i4 < length; i4++) {
                    int i6 = iArr2[i4];
                    int intValue;
                    try {
                        Object[] objArr2 = {Integer.valueOf(i6)};
                        // Looked up once and cached under -2107088458; later calls reuse the
                        // stored Method.
                        Object obj = ReflectionCache.cache.get(-2107088458);
                        if (obj == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23243), 35 - View.resolveSize(0, 0), 5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte b = (byte) 0;
                            byte b2 = b;
                            Object[] objArr3 = new Object[1];
                            decodeString(b, b2, (byte) (b2 + 1), objArr3);
                            // The method name comes from decodeString, and the method takes one
                            // int parameter.
                            obj = cls.getMethod((String) objArr3[0], Integer.TYPE);
                            ReflectionCache.cache.put(-2107088458, obj);
                        }
                        intValue = ((Integer) ((Method) obj).invoke(null, objArr2)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    iArr3[i4] = intValue;
                }
                iArr2 = iArr3;
            }
            int length2 = iArr2.length;
            int[] iArr4 = new int[length2];
            // Second pass repeats the transform over every cipherKeys entry from index 0; these
            // values become the key schedule.
            int[] iArr5 = cipherKeys;
            if (iArr5 != null) {
                int length3 = iArr5.length;
                int[] iArr6 = new int[length3];
                for (int i7 = 0; i7 < length3; i7++) {
                    int i8 = iArr5[i7];
                    int intValue2;
                    try {
                        Object[] objArr4 = {Integer.valueOf(i8)};
                        // Same cache key as the first pass, so whichever block runs first stores
                        // the Method for both.
                        Object obj2 = ReflectionCache.cache.get(-2107088458);
                        if (obj2 == null) {
                            Class cls2 = (Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 23244), Color.alpha(0) + 35, 5 - TextUtils.getCapsMode("", 0, 0));
                            byte b3 = (byte) 0;
                            byte b4 = b3;
                            Object[] objArr5 = new Object[1];
                            decodeString(b3, b4, (byte) (b4 + 1), objArr5);
                            obj2 = cls2.getMethod((String) objArr5[0], Integer.TYPE);
                            ReflectionCache.cache.put(-2107088458, obj2);
                        }
                        intValue2 = ((Integer) ((Method) obj2).invoke(null, objArr4)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    iArr6[i7] = intValue2;
                }
                iArr5 = iArr6;
            }
            // Both passes come from cipherKeys, so length2 matches and the whole transformed
            // schedule is copied.
            System.arraycopy(iArr5, 0, iArr4, 0, length2);
            blockTransform.index = 0;
            // Each iteration reads iArr[index] and iArr[index + 1], so iArr must have an even
            // length.
            while (blockTransform.index < iArr.length) {
                int i9 = decryptToggle + 69;
                decryptCounter = i9 % 128;
                int i10 = i9 % 2;
                // Each int is split into its high and low 16-bit chars and then rejoined; since
                // char is unsigned, 0x00010002 gives chars 1 and 2 and rebuilds 0x00010002
                // exactly.
                cArr[0] = (char) (iArr[blockTransform.index] >> 16);
                cArr[1] = (char) iArr[blockTransform.index];
                cArr[2] = (char) (iArr[blockTransform.index + 1] >> 16);
                cArr[3] = (char) iArr[blockTransform.index + 1];
                blockTransform.left = (cArr[0] << 16) + cArr[1];
                blockTransform.right = (cArr[2] << 16) + cArr[3];
                BlockTransform.mixKeys(iArr4);
                int i11 = decryptCounter + 75;
                decryptToggle = i11 % 128;
                int i12 = i11 % 2;
                // Per round, left is XORed with subkey r and passed through BlockTransform.round,
                // the reflected function combines that value with the state, and the halves shift
                // so its result becomes the new right.
                for (int i13 = 0; i13 < 16; i13++) {
                    blockTransform.left ^= iArr4[i13];
                    int roundValue = BlockTransform.round(blockTransform.left);
                    int intValue3;
                    try {
                        Object[] objArr6 = {blockTransform, Integer.valueOf(roundValue), blockTransform, blockTransform};
                        Object obj3 = ReflectionCache.cache.get(-917427536);
                        if (obj3 == null) {
                            char c = (char) Drawable.resolveOpacity(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            obj3 = ((Class) ReflectionCache.loadClass(c, 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (ViewConfiguration.getEdgeSlop() >> 16) + 5)).getMethod("", Object.class, Integer.TYPE, Object.class, Object.class);
                            ReflectionCache.cache.put(-917427536, obj3);
                        }
                        intValue3 = ((Integer) ((Method) obj3).invoke(null, objArr6)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    blockTransform.left = blockTransform.right;
                    blockTransform.right = intValue3;
                }
                // Undoes the last round's swap, then XORs subkeys 16 and 17 into right and left.
                int i14 = blockTransform.left;
                blockTransform.left = blockTransform.right;
                blockTransform.right = i14;
                blockTransform.right ^= iArr4[16];
                blockTransform.left ^= iArr4[17];
                int i15 = blockTransform.left;
                int i16 = blockTransform.right;
                cArr[0] = (char) (blockTransform.left >>> 16);
                cArr[1] = (char) blockTransform.left;
                cArr[2] = (char) (blockTransform.right >>> 16);
                cArr[3] = (char) blockTransform.right;
                BlockTransform.mixKeys(iArr4);
                // Block output lands at positions index * 2 to index * 2 + 3; for example, the
                // block at index 2 fills chars 4 to 7.
                cArr2[blockTransform.index * 2] = cArr[0];
                cArr2[(blockTransform.index * 2) + 1] = cArr[1];
                cArr2[(blockTransform.index * 2) + 2] = cArr[2];
                cArr2[(blockTransform.index * 2) + 3] = cArr[3];
                try {
                    // Nothing else in the loop changes blockTransform.index, so the loop ends only
                    // if this reflected call, which receives blockTransform, moves the index
                    // forward.
                    Object[] objArr7 = {blockTransform, blockTransform};
                    Object obj4 = ReflectionCache.cache.get(-336347932);
                    if (obj4 == null) {
                        char c2 = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        Class cls3 = (Class) ReflectionCache.loadClass(c2, 25 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b5 = (byte) 0;
                        byte b6 = b5;
                        Object[] objArr8 = new Object[1];
                        decodeString(b5, b6, b6, objArr8);
                        obj4 = cls3.getMethod((String) objArr8[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-336347932, obj4);
                    }
                    ((Method) obj4).invoke(null, objArr7);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Keeps the first i chars; for example, 4 ints give 8 chars and i = 7 drops the last
            // one, while an i above 2 * iArr.length makes the String constructor throw
            // IndexOutOfBoundsException.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable th) {
            // Any failure, including the causes unwrapped above, leaves through rethrow unchanged,
            // so callers of checkExpiry see the original exception type.
            throw rethrow(th);
        }
    }

    static void initKeys() {
        // Called from the static block before INSTANCE is created, so cipherKeys is set by the
        // time any instance can call invoke.
        cipherKeys = new int[]{};
    }

    ExpiryCheckLambda() {
        super(1);
    }

    static {
        initKeys();
        INSTANCE = new ExpiryCheckLambda();
        // Static counter update after setup; it has no effect on INSTANCE.
        int i = flowToggle + 69;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    // Decodes a reflected method name from the byte table.
    private static void decodeString(short s, short s2, short s3, Object[] objArr) {
        // Output length is s * 3 + 1, the first output byte is 122 - s3 * 56, and reading of
        // decodeTable starts at 4 - s2 * 4.
        int i = (s * 3) + 1;
        int i2 = 122 - (s3 * 56);
        int i3 = 4 - (s2 * 4);
        byte[] bArr = decodeTable;
        byte[] bArr2 = new byte[i];
        decode:
        {
            int i4;
            int i5;
            if (bArr == null) {
                i4 = i2;
                i5 = 0;
                i2 = i3;
            } else {
                i5 = 1;
                bArr2[0] = (byte) i2;
                if (i5 == i) {
                    break decode;
                }
                i4 = bArr[i3];
            }
            // Each next byte is the previous one minus the next table entry; for example, a start
            // of 100 with entries 3 and 5 yields 100, 97 and 92.
            while (true) {
                i3++;
                i2 -= i4;
                bArr2[i5] = (byte) i2;
                i5++;
                if (i5 == i) {
                    break;
                }
                i4 = bArr[i3];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte to the char of the same unsigned
        // value, 0 to 255.
        objArr[0] = new String(bArr2, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
