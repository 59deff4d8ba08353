/*
 * Merges one JSONObject into another and hashes a pair of strings with SHA-256. mergeJson walks
 * the keys of src. It copies keys that target lacks, recurses into nested objects present on both
 * sides, and replaces other values only when overwrite is set; mergeInto and merge just forward to
 * it. hashStrings joins its two inputs, digests their bytes and formats each digest byte into the
 * result. If SHA-256 is unavailable, it logs through Assertions.e and returns an empty string.
 * decodeString and decodeBytes build the log tags from encoded input, with per-character steps
 * done by methods that are loaded reflectively and cached in ReflectionCache.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

final class MergeHashUtil {
    private static final int encodedSeed;
    private static int callCounter;
    private static int callIndex;
    private static int tmpIndex;
    private static int tmpCancel;

    /**
     * Merges src into target. Missing keys are copied, nested objects are merged recursively
     * and other existing values are replaced only when overwrite is set.
     * Returns whether anything was copied, replaced or merged.
     */
    public static boolean mergeJson(JSONObject src, JSONObject target, boolean overwrite) throws JSONException {
        // Keys are taken from src only; keys found only in target are left untouched.
        Iterator<String> it = src.keys();
        boolean changed = false;

        while (it.hasNext()) {
            tmpCancel = (tmpIndex + 111) % 128;
            String key = it.next();
            Object obj = src.get(key);

            // Absent keys are always copied, whatever overwrite says, and each copy counts as a
            // change.
            if (!target.has(key)) {
                target.put(key, obj);
            } else if (obj instanceof JSONObject) {
                // A nested merge that changed nothing does not mark a change. If changed is
                // already true, falling through only sets it again, so the result is the same.
                if (!mergeJson((JSONObject) obj, target.getJSONObject(key), overwrite) && !changed) {
                    continue;
                }
            } else {
                // Plain values already in target are kept unless overwrite is set. Example: with
                // src {"a":1} and target {"a":0}, overwrite false leaves 0 and returns false,
                // while overwrite true writes 1 and returns true.
                if (!overwrite) {
                    continue;
                }
                int n = tmpCancel + 111;
                tmpIndex = n % 128;
                target.put(key, obj);
                if (n % 2 != 0) {
                    int trap = 68 / 0;
                }
            }
            tmpCancel = (tmpIndex + 45) % 128;
            changed = true;
        }
        return changed;
    }

    static {
        encodedSeed = 240;
        callCounter = 0;
        callIndex = 1;
        tmpIndex = 0;
        tmpCancel = 1;
        // baseValue is set here because decodeString reads it for every character.
        initBaseValue();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getMinimumFlingVelocity();
        View.getDefaultSize(0, 0);
        int n = tmpIndex;
        int i = n + 85;
        tmpCancel = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static String hashStrings(String str1, String str2) {
        // The inputs are joined before hashing, so ("ab","c") and ("a","bc") give the same digest.
        String str = str1 + str2;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // getBytes() uses the platform default charset, so for non-ASCII text the digest
            // depends on that charset.
            digest.update(str.getBytes());
            byte[] bytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            tmpIndex = (tmpCancel + 79) % 128;
            for (byte b : bytes) {
                tmpCancel = (tmpIndex + 107) % 128;
                // Each digest byte is masked to the range 0..255 before it is formatted under
                // Locale.US.
                sb.append(String.format(Locale.US, "", b & 255));
            }
            String sb2 = sb.toString();
            return sb2;
        } catch (NoSuchAlgorithmException e) {
            char[] encodedTag = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int tagKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 235;
            float maxVolume = AudioTrack.getMaxVolume();
            int tagShift = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int tagLength = KeyEvent.normalizeMetaState(0) + 13;
            Object[] tag = new Object[1];
            decodeString(false, encodedTag, tagKey, tagShift, tagLength, tag);
            Assertions.e(((String) tag[0]).intern(), e.toString());

            char[] encodedTag2 = {};
            int tagKey2 = 235 - TextUtils.getCapsMode("", 0, 0);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int tagShift2 = 8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int tagLength2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
            Object[] tag2 = new Object[1];
            decodeString(false, encodedTag2, tagKey2, tagShift2, tagLength2, tag2);
            Assertions.e(((String) tag2[0]).intern(), Log.getStackTraceString(e));
            return "";
        }
    }

    private static final byte[] encodedStrings = {};
    private static int baseValue;

    // Builds a string from the encoded byte table; the result is stored in output[0].
    private static void decodeBytes(byte startIdx, byte endIdx, byte xorValue, Object[] output) {
        int i = 0;
        int idx = endIdx + 4;
        int currentValue = 112 + (xorValue * 4);
        // The output length is 1 - 4*startIdx, so startIdx must be zero or negative; a positive
        // value gives a negative array size.
        int targetLength = 1 - (startIdx * 4);
        byte[] decoded = new byte[targetLength];
        byte[] source = encodedStrings;
        if (source == null) {
            currentValue += -targetLength;
        } else {
            i = 0;
        }
        // The first byte is the start value. Each later byte is the previous value minus the next
        // table entry, read from index endIdx + 5 onward.
        while (true) {
            idx++;
            decoded[i] = (byte) currentValue;
            i++;
            if (i == targetLength) break;
            currentValue += -source[idx];
        }
        // new String(bytes, 0) uses each byte as the low eight bits of a char whose high byte is
        // zero.
        output[0] = new String(decoded, 0);
    }

    // Decodes an encoded char array with reflectively loaded helpers; the result is stored in result[0].
    private static void decodeString(boolean reverseOrder, char[] encoded, int key, int shift, int length, Object[] result) {
        // state holds the loop index, the current char and the shift, and is handed to the
        // reflective advance helper. That helper is what moves index forward, so the loop ends
        // only because it advances.
        DecodeState state = new DecodeState();
        char[] decodedChars = new char[length];
        state.index = 0;
        while (state.index < length) {
            int n = callCounter + 103;
            callIndex = n % 128;
            state.current = encoded[state.index];
            // Each output char starts as key plus the encoded char, and then passes with baseValue
            // through the helper below.
            decodedChars[state.index] = (char) (key + state.current);
            int position = state.index;
            char c = decodedChars[position];
            int xorKey = baseValue;
            char decodedChar;
            try {
                Object[] args = new Object[2];
                args[1] = xorKey;
                args[0] = (int) c;
                // The Method is looked up once and cached in ReflectionCache.methods under a fixed
                // integer id, so later characters reuse it.
                Object xorMethod = ReflectionCache.methods.get(-308855656);
                if (xorMethod == null) {
                    char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    xorMethod = ((Class<?>) ReflectionCache.loadClass(classKey,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15,
                            5 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-308855656, xorMethod);
                }
                decodedChar = (Character) ((Method) xorMethod).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the helper's own exceptions in InvocationTargetException.
                // The cause is unwrapped so callers see the original throwable, rethrown
                // unchecked.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            decodedChars[position] = decodedChar;
            // the helper advances state.index
            try {
                Object[] args = {state, state};
                // This lookup shares its cache id with the one in the reverse loop below, so
                // whichever runs first stores the Method for both.
                Object advanceMethod = ReflectionCache.methods.get(1840385754);
                if (advanceMethod == null) {
                    Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.lastIndexOf("", '0', 0) + 26, 4 - MotionEvent.axisFromString(""));
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] methodName = new Object[1];
                    decodeBytes(zero, minusOne, (byte) (minusOne + 1), methodName);
                    advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1840385754, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

        char[] result2;
        // A positive shift rotates the chars left. For "abcde" with shift 2, the last three chars
        // become the first, giving "cdeab". shift must not exceed length, or arraycopy throws.
        if (shift > 0) {
            int n = callCounter + 71;
            callIndex = n % 128;
            state.shift = shift;
            result2 = new char[length];
            System.arraycopy(decodedChars, 0, result2, 0, length);
            System.arraycopy(result2, 0, decodedChars, length - state.shift, state.shift);
            System.arraycopy(result2, state.shift, decodedChars, 0, length - state.shift);
        }

        // reverseOrder flips the whole array after the rotation; for length 3, slot 0 takes the
        // char from slot 2.
        if (reverseOrder) {
            int n = callIndex + 55;
            callCounter = n % 128;
            result2 = new char[length];
            state.index = 0;
            while (state.index < length) {
                result2[state.index] = decodedChars[length - state.index - 1];
                // the helper advances state.index
                try {
                    Object[] args = {state, state};
                    Object advanceMethod = ReflectionCache.methods.get(1840385754);
                    if (advanceMethod == null) {
                        Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                25 - (android.os.Process.myPid() >> 22), Color.argb(0, 0, 0, 0) + 5);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, minusOne, (byte) (minusOne + 1), methodName);
                        advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1840385754, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            // The reversed copy replaces the working array, and the string is built from it.
            decodedChars = result2;
        }
        String text = new String(decodedChars);
        int n = callCounter + 37;
        callIndex = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        result[0] = text;
    }

    /**
     * Sets baseValue, the second argument passed to the per-character helper in decodeString. The
     * static initializer calls it before any method can run.
     */
    static void initBaseValue() {
        baseValue = 141189978;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Forwards to mergeJson with the same arguments and returns its result.
     */
    public static boolean mergeInto(JSONObject src, JSONObject target, boolean overwrite) throws JSONException { return mergeJson(src, target, overwrite); }

    /** mergeJson under the name AnalyticsClient calls. */
    public static boolean merge(JSONObject src, JSONObject target, boolean overwrite) throws JSONException { return mergeJson(src, target, overwrite); }
}
