/*
 * Exception callback that writes a fixed prefix plus the exception's message to LogFileDumper
 * under a tag computed at run time. invoke passes the exception to logException, which null-checks
 * it, has decodeString build the tag into a one-slot array, and logs it. decodeString reaches its
 * per-character steps through methods found by reflection and cached in FromNumericValueMap.cache,
 * and decodeName supplies some of those method names. The static block sets the counters and calls
 * initKeys before INSTANCE exists, because decodeString reads keyLong, keyInt and keyChar.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class ExceptionHandler extends LambdaBase implements Function1 {

    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    /**
     * encodedBytes is the source of the offsets that decodeName subtracts from its running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int decodeParity;
    private static int decodeStep;
    /**
     * flowCounter and flowState are stepped by the static block, invoke and logException, and each
     * update is reduced % 128, so both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    public static final ExceptionHandler INSTANCE;

    static {
        encodedLength = 189;
        decodeParity = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowState = 1;
        initKeys();
        INSTANCE = new ExceptionHandler();
        // Worked: flowCounter is 0 here, so i is 101 and flowState becomes 101.
        int i = flowCounter + 101;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int i1 = flowState + 67;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        logException((Exception) object);
        Unit unit = Unit2.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        return unit;
    }

    private static void logException(Exception exception) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(exception, "");
        char[] keyChars = {};
        char[] encoded = {};
        char[] seedChars = {};
        float length = PointF.length(0.0F, 0.0F);
        // The sign test turns the float length into -1, 0 or 1. PointF.length(0, 0) is 0, so shift
        // is 0.
        int shift = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
        // mask is later XORed into seed[0] by decodeString.
        char mask = (char) TextUtils.getOffsetAfter("", 0);
        Object[] result = new Object[1];
        decodeString(keyChars, encoded, seedChars, shift, mask, result);
        // intern returns the pooled instance, so every call logs under the same String object for
        // an equal tag.
        String tag = ((String) result[0]).intern();
        // A null message is appended as the text "null", so the log line is still written.
        String message = new StringBuilder("Doorman error: ").append(exception.getMessage()).toString();
        LogFileDumper.INSTANCE.error(tag, message, true);
        int i2 = flowCounter + 23;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] keyChars, char[] encoded, char[] seedChars, int shift, char mask,
                                     Object[] result) {
        try {
            int i1 = 2 % 2;
            // state carries the running index into encoded. The loop also reads state.current
            // after the reflected calls that receive state.
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // The inputs are copied, so the in-place edits to seed and key below leave the
            // caller's arrays unchanged.
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // seed[0] is XORed with mask and key[2] is moved by shift once, before the loop, so
            // every pass sees the adjusted values.
            seed[0] ^= mask;
            key[2] += (char) shift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            // Each pass produces one output char at state.index. When a reflected call fails,
            // control leaves the labelled block and the failure is rethrown after the block.
            while (state.index < encodedLength) {
                int i2 = decodeStep + 45;
                decodeParity = i2 % 128;
                int i3 = i2 % 2;
                Throwable error;
                decode: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each reflected Method is looked up once per cache key and stored in
                        // FromNumericValueMap.cache, so later characters skip the class load and
                        // getMethod.
                        Object method = FromNumericValueMap.cache.get(899538521);
                        if (method == null) {
                            char c1 = (char) (28922 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            float maxVolume = AudioTrack.getMaxVolume();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) FromNumericValueMap.loadClass(c1,
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5))
                                    .getMethod("", Object.class);
                            FromNumericValueMap.cache.put(899538521, method);
                        }
                        // first and second are used as array indexes below: first into key, second
                        // into seed and key.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = FromNumericValueMap.cache.get(-1255222753);
                        if (method2 == null) {
                            Class type = (Class) FromNumericValueMap.loadClass((char) (23244
                                    - (android.os.Process.myPid() >> 22)), 34 - TextUtils.indexOf("", '0'),
                                    4 - ExpandableListView.getPackedPositionChild(0L));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameHolder = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), nameHolder);
                            method2 = type.getMethod((String) nameHolder[0], Object.class);
                            FromNumericValueMap.cache.put(-1255222753, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    // seed is read at state.index % 4, so index 5 reads seed[1]. The product with
                    // 32718 is passed to the next reflected call.
                    int i4 = seed[state.index % 4] * 32718;
                    char c1 = key[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i4;
                        args[0] = state;
                        Object method = FromNumericValueMap.cache.get(-1377744900);
                        if (method == null) {
                            method = ((Class) FromNumericValueMap.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    15 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5))
                                    .getMethod("", Object.class, int.class, int.class);
                            FromNumericValueMap.cache.put(-1377744900, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    int i5 = seed[second] * 32718;
                    char c2 = key[first];
                    char value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i5;
                        Object method = FromNumericValueMap.cache.get(-2103797488);
                        if (method == null) {
                            Class type = (Class) FromNumericValueMap.loadClass((char) (KeyEvent.keyCodeFromString("")
                                    + 23244), 35 - TextUtils.getCapsMode("", 0, 0),
                                    5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] nameHolder = new Object[1];
                            decodeName(b, b1, (byte) -b1, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class, int.class);
                            FromNumericValueMap.cache.put(-2103797488, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    // key[second] and seed[second] are overwritten on every pass, so each later
                    // character depends on the earlier ones.
                    key[second] = value;
                    seed[second] = state.current;
                    int index = state.index;
                    char c3 = encoded[state.index];
                    // The XOR runs at long width because of keyLong. The outer (char)(int) cast
                    // keeps the low 16 bits as the decoded char.
                    decoded[index] = (char) (int) (seed[second] ^ c3
                            ^ (keyLong ^ 0xb90823c249815493L)
                            ^ (int) (keyInt ^ 0xb90823c249815493L)
                            ^ (char) (int) (keyChar ^ 0xb90823c249815493L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause, when present, is rethrown in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // result[0] is set only after every char is decoded. If any step throws, result[0] is
            // left unset and the throwable propagates.
            String text = new String(decoded);
            int i2 = decodeStep + 37;
            decodeParity = i2 % 128;
            int i3 = i2 % 2;
            result[0] = text;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets a checked throwable leave this method unchanged, even though
            // the method declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Each decodeString pass reads these three keys, so they must be set before the first call.
     * The static block takes care of that.
     */
    static void initKeys() {
        keyLong = -5113798059515358061L;
        keyInt = 1233212563;
        keyChar = '\ud3b2';
    }

    ExceptionHandler() {
        super(1);
    }

    // Builds a method name from encodedBytes into result[0].
    private static void decodeName(byte b, short start, byte position, Object[] result) {
        // length is 1 - 2 * b. Both callers pass b = 0, so each name is one byte long: the loop
        // writes out[0], finds next equal to length, and returns without reading source.
        int length = 1 - b * 2;
        int value = start + 98;
        byte[] source = encodedBytes;
        int index = position + 4;
        byte[] out = new byte[length];
        int written;
        // A null source lowers the start value by length. Otherwise the value stays as computed.
        if (source == null) {
            value += -length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == length) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // byte's unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value += -source[index];
            written = next;
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
