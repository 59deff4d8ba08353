/*
 * Serializes usage metrics and timestamped events into JSONObject form through two nested classes,
 * UsageRecord (metric name, double value and period bounds) and TimedEvent (name, attribute map
 * and timestamp). Each toJson builds a fresh object under fixed keys; if a put throws
 * JSONException, it builds two log tags with the class's private decodeString and hands the
 * exception text and stack trace to ConsentLog.log, then returns the partly filled object. Both
 * decoders read static key fields that initKey sets from the static initializer, so no decode can
 * run before class initialization finishes. Methods reached by reflection are looked up once and
 * kept in MethodCache.methods under fixed integer keys.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TelemetryEvents
 *
 * Objects for events and statistics.
 */
public final class TelemetryEvents {

    /*
     * UsageRecord
     *
     * A UsageRecord includes a metric name, value, a start date for their period, and an end date
     * for their period.
     */
    public final static class UsageRecord {
        /**
         * decodeCounter is overwritten inside decodeString, but decodeStep keeps its initial 1
         * because nothing in this class assigns it again.
         */
        private static int decodeCounter;
        private static int decodeStep = 1;
        /**
         * Assigned only by initKey; decodeString XORs it with a constant for expand and also
         * passes the raw value into every per-character reflected call.
         */
        private static long cipherKey;
        /**
         * opaqueCounter and opaqueState step modulo 128 in the static initializer and toJson; no
         * returned value reads them.
         */
        private static int opaqueCounter;
        private static int opaqueState;
        /**
         * No setters exist in this class, so a record made with the public constructor serializes
         * a null name, which JSONObject.put drops, and zero for value and both period bounds.
         */
        private String name;
        private long periodEnd;
        private double value;
        private long periodStart;

        static {
            opaqueState = 1;
            // Must run in the static initializer, because decodeString reads cipherKey and toJson
            // can call decodeString on first use.
            initKey();
            Color.blue(0);
            // Opaque counter arithmetic; it does not affect any result.
            int next = opaqueCounter + 13;
            opaqueState = next % 128;
            int parity = next % 2;
        }

        /**
         * Leaves every field at its default; see the note on the fields for the resulting JSON.
         */
        public UsageRecord() {
            super();
        }

        // Decodes an obfuscated string and stores it in result[0].
        private static void decodeString(char[] encoded, int length, Object[] result) {
            // Every Throwable, including checked ones unwrapped from reflection, leaves through
            // sneakyThrow, so the method declares no exceptions.
            try {
                int filler = 2 % 2;
                DecoderState state = new DecoderState();
                // The first four characters of the expanded array are never written to the output;
                // later positions XOR against them.
                char[] chars = DecoderState.expand(cipherKey ^ 0xf6a28b90f7017cc5L, encoded, length);
                state.index = 4;
                while (state.index < chars.length) {
                    int next = decodeStep + 107;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    // Each data character is paired with one of the four leading characters; for
                    // example index 4 gets offset 0 and mixes with chars[0], and index 5 gets
                    // offset 1 and mixes with chars[1].
                    state.offset = state.index - 4;
                    int position = state.index;
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offset = state.offset;
                    long key = cipherKey;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is resolved only on the first call that finds the cache
                        // empty; later characters and later calls reuse the cached instance.
                        Object method = MethodCache.methods.get(1235240245);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    10 - TextUtils.getOffsetBefore("", 0), View.MeasureSpec.getSize(0) + 5))
                                    .getMethod("", long.class, long.class, long.class);
                            MethodCache.methods.put(1235240245, method);
                        }
                        // The reflected result is unboxed to Character and replaces the character
                        // at the position recorded before the call.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the real error, and the wrapper
                        // itself is rethrown only when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = decoded;
                    try {
                        // The loop body never increments state.index, so this call, given the same
                        // DecoderState twice, is what moves the loop forward.
                        Object[] args = {state, state};
                        Object method = MethodCache.methods.get(403521940);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                                    View.resolveSize(0, 0) + 5)).getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(403521940, method);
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
                // The four leading characters are dropped, so the output holds chars.length minus
                // four characters.
                String text = new String(chars, 4, chars.length - 4);
                // Because decodeStep stays 1, next is always 36 here, and the even path that
                // stores text in result[0] is the one taken.
                int next = decodeStep + 35;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    int trap = 6 / 0;
                    result[0] = text;
                    return;
                }
                result[0] = text;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * A new JSONObject is built on each call, so callers may change the returned object
         * without affecting the record.
         */
        public final JSONObject toJson() {
            int filler = 2 % 2;
            JSONObject out = new JSONObject();
            try {
                out.put("name", this.name);
                // The double overload of JSONObject.put throws JSONException for NaN or infinite
                // values, which is the case that reaches the catch block.
                out.put("value", this.value);
                out.put("period_start", this.periodStart);
                out.put("period_end", this.periodEnd);
            } catch (JSONException e) {
                // Two tags are built and interned: the first labels the exception text, the second
                // the full stack trace from Log.getStackTraceString.
                Object[] tag = new Object[1];
                decodeString(new char[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 1, tag);
                ConsentLog.log(((String) tag[0]).intern(), e.toString());
                Object[] stackTag = new Object[1];
                decodeString(new char[]{}, -TextUtils.lastIndexOf("", '0', 0), stackTag);
                ConsentLog.log(((String) stackTag[0]).intern(), Log.getStackTraceString(e));
                // Returns the keys put before the failure; for example a NaN value leaves only
                // name in the object, without value or either period.
                return out;
            }
            int next = opaqueState + 25;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                int quotient = 5 / 2;
            }
            return out;
        }

        /**
         * Package-visible and idempotent: calling it again only resets cipherKey to the same
         * constant.
         */
        static void initKey() {
            cipherKey = -7543220011522097092L;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds one event whose name, attribute copy and timestamp are final after construction.
     */
    public final static class TimedEvent {
        /**
         * Source of round keys for decodeString; every entry is passed through a reflected
         * int-to-int method before use, and each block reads roundKeys entries 0 to 17.
         */
        private static int[] cipherKeys;
        /**
         * Byte table that decodeMethodName steps through to build reflected method names.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeCounter;
        private static int decodeStep;
        private static int opaqueCounter;
        private static int opaqueState;

        static {
            nameSeed = 71;
            decodeCounter = 0;
            decodeStep = 1;
            opaqueCounter = 0;
            opaqueState = 1;
            // Runs after the counters are set, so cipherKeys is assigned before any toJson can
            // reach decodeString.
            initKey();
            KeyEvent.getModifierMetaStateMask();
            // Opaque counter arithmetic; it does not affect any result.
            int next = opaqueState + 111;
            opaqueCounter = next % 128;
            int parity = next % 2;
        }

        private final String name;
        private final JSONObject attributes;
        private final long timestamp;

        /**
         * Stamps the event with the current wall-clock time in milliseconds; the private
         * constructor accepts an explicit timestamp.
         */
        public TimedEvent(String name, Map attributes) {
            this(name, attributes, System.currentTimeMillis());
        }

        // Decodes an obfuscated string, block by block, and stores it in result[0].
        private static void decodeString(int[] encoded, int length, Object[] result) {
            try {
                int filler = 2 % 2;
                BlockState state = new BlockState();
                char[] block = new char[4];
                // Each input int becomes two output characters, so the buffer holds twice the
                // input length.
                char[] chars = new char[encoded.length * 2];
                int[] keys = cipherKeys;
                // On the first call decodeStep is 1, so next is 118, which is even, and unmasking
                // starts at index 0; an odd value would start at 1 and leave unmasked[0] as 0.
                if (keys != null) {
                    int next = decodeStep + 117;
                    decodeCounter = next % 128;
                    int count;
                    int[] unmasked;
                    int index;
                    if (next % 2 != 0) {
                        count = keys.length;
                        unmasked = new int[count];
                        index = 1;
                    } else {
                        count = keys.length;
                        unmasked = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.methods.get(-2107088458);
                            if (method == null) {
                                // The owner class and the method name are resolved only while the
                                // cache is empty; the second pass below uses the same cache key,
                                // so it reuses this Method.
                                Class owner = (Class) MethodCache.loadClass((char) (23244
                                        - TextUtils.getOffsetBefore("", 0)), TextUtils.lastIndexOf("", '0', 0) + 36,
                                        5 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, zero, zero, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                MethodCache.methods.put(-2107088458, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[index] = value;
                    }
                    // Only keys.length is read after this point; the round-key values come from
                    // the second pass over cipherKeys.
                    keys = unmasked;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = cipherKeys;
                if (source != null) {
                    // After the first pass on the first call, decodeCounter is 118, so next is
                    // 197, which is odd, and this pass also starts at index 0.
                    int next = decodeCounter + 79;
                    decodeStep = next % 128;
                    int[] unmasked;
                    int index;
                    int count;
                    if (next % 2 == 0) {
                        count = source.length;
                        unmasked = new int[count];
                        index = 1;
                    } else {
                        count = source.length;
                        unmasked = new int[count];
                        index = 0;
                    }
                    while (index < count) {
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.methods.get(-2107088458);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                        + 23244), TextUtils.indexOf("", '0') + 36,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5);
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, zero, zero, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                MethodCache.methods.put(-2107088458, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[index] = value;
                        index++;
                        int step = decodeStep + 35;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int remainder = 3 % 3;
                        }
                    }
                    source = unmasked;
                }
                // Exactly keyCount entries are copied, so roundKeys matches the key array in
                // length.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                int next = decodeStep + 37;
                decodeCounter = next % 128;
                int parity = next % 2;
                // Each step consumes two ints as one 64-bit block, so encoded must have even
                // length or encoded[state.index + 1] goes out of bounds.
                while (state.index < encoded.length) {
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    // Splitting into 16-bit chars and recombining leaves left equal to
                    // encoded[state.index] and right equal to encoded[state.index + 1].
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // reverseKeys is called once before and once after each block's rounds, and
                    // the same roundKeys array serves every block.
                    BlockState.reverseKeys(roundKeys);
                    int roundStep = decodeStep + 75;
                    decodeCounter = roundStep % 128;
                    int roundParity = roundStep % 2;
                    // Each of the sixteen rounds XORs a round key into left, mixes it, feeds the
                    // result to the reflected round function, then moves right into left and the
                    // returned value into right.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = BlockState.mix(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.methods.get(-917427536);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), KeyEvent.getDeadChar(0, 0) + 10, 5 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                MethodCache.methods.put(-917427536, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Swapping once more undoes the halves exchange from the last round before
                    // keys 16 and 17 are XORed in.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    // The unsigned shift keeps the high 16 bits intact when each half is split
                    // back into two chars.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockState.reverseKeys(roundKeys);
                    // The four characters land at twice the block's input index, keeping the
                    // output aligned with the input pairs.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        // As in UsageRecord, the loop never increments state.index itself, so this
                        // reflected call is what advances it.
                        Object[] args = {state, state};
                        Object method = MethodCache.methods.get(-336347932);
                        if (method == null) {
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int classLength = TextUtils.getOffsetBefore("", 0) + 25;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) MethodCache.loadClass(classKey, classLength,
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            // The last argument is 1 here and 0 for the key method, so the two
                            // lookups build their names from different starting values.
                            decodeMethodName(zero, zero, (byte) (zero + 1), methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                            MethodCache.methods.put(-336347932, method);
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
                // Only the first length characters are returned, so the caller's length decides
                // how much of the decoded buffer becomes the tag.
                result[0] = new String(chars, 0, length);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private TimedEvent(String name, Map attributes, long timestamp) {
            super();
            this.name = name;
            // JSONObject(Map) copies the top-level mappings, so later changes to the caller's map
            // do not appear in the event.
            this.attributes = new JSONObject(attributes);
            this.timestamp = timestamp;
        }

        public final JSONObject toJson() {
            int filler = 2 % 2;
            JSONObject out = new JSONObject();
            try {
                out.put("name", name);
                // The event's own attributes object is stored by reference, so editing the nested
                // value of the returned JSON changes this event's attributes.
                out.put("value", attributes);
                out.put("timestamp", timestamp);
            } catch (JSONException e) {
                long uptime = SystemClock.elapsedRealtime();
                Object[] tag = new Object[1];
                // On a running device elapsedRealtime is positive, so this length is 1 + 28 = 29;
                // the edge slop shifted right by 16 is 0 for any slop under 65536, making the
                // second length 29 as well.
                decodeString(new int[]{}, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 28, tag);
                ConsentLog.log(((String) tag[0]).intern(), e.toString());
                Object[] stackTag = new Object[1];
                decodeString(new int[]{}, (ViewConfiguration.getEdgeSlop() >> 16) + 29, stackTag);
                ConsentLog.log(((String) stackTag[0]).intern(), Log.getStackTraceString(e));
                int step = opaqueCounter + 83;
                opaqueState = step % 128;
                int parity = step % 2;
                return out;
            }
            int next = opaqueState + 41;
            opaqueCounter = next % 128;
            int parity = next % 2;
            int step = opaqueCounter + 83;
            opaqueState = step % 128;
            int stepParity = step % 2;
            return out;
        }

        /**
         * Idempotent; it assigns a new array literal on each call.
         */
        static void initKey() {
            cipherKeys = new int[]{};
        }

        // Builds a reflected method name from nameBytes and stores it in result[0].
        private static void decodeMethodName(int start, byte size, int seed, Object[] result) {
            // The running value starts at seed * 56 + 66, and each later byte is the previous
            // value minus the next entry of nameBytes.
            int value = seed * 56 + 66;
            byte[] source = nameBytes;
            // Every call in this class passes size 0, giving length 1, so the loop writes only the
            // starting value and returns before it reads nameBytes.
            int length = size * 4 + 1;
            int position = start * 4 + 3;
            byte[] out = new byte[length];
            int written;
            if (source == null) {
                int nextPosition = position;
                nextPosition++;
                written = 0;
                value = -position + length;
                position = nextPosition;
            } else {
                written = 0;
            }
            while (true) {
                int count = written + 1;
                out[written] = (byte) value;
                if (count == length) {
                    // The String(byte[], int hibyte) constructor maps each byte to a char with
                    // high byte 0, so every output char falls between 0 and 255.
                    result[0] = new String(out, 0);
                    return;
                }
                byte delta = source[position];
                position++;
                written = count;
                value = -delta + value;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
