/*
 * Wraps one JSON analytics event: the two-argument constructor copies the input, stamps a creation
 * time under "time" and a random "event_id", then merges consent types in, while the one-argument
 * constructor adopts the given object as is. Later calls add a send timestamp, merge further
 * consent, check required properties, read the product improvement consent and serialize to text
 * or bytes. Failures in JSON handling are logged through AppLifecycle under tags built by
 * decodeString, which reads a static character table and key set up by the static initializer and
 * calls helper methods found by reflection and cached in ReflectionCache.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a single analytics event. Handles merging of consent (adding product improvement)
 * and adding of send timestamps.
 */

final class AnalyticsEvent {
    /**
     * The reference never changes, but merge and addSendTimestamp change the object's contents in
     * place, and getEvent and toJson hand out this same object.
     */
    final private JSONObject event;

    /**
     * Constructor for AnalyticsEvent
     *
     * @param event        Event as JSONObject
     * @param consentTypes Consent types to inject in the event as JSONObject
     * @throws JSONException if there is an error when modifying the event object
     */
    public AnalyticsEvent(JSONObject event, JSONObject consentTypes) throws JSONException {
        // Parsing the serialized text gives a separate object, so the puts and merge below leave
        // the caller's JSONObject untouched.
        this.event = new JSONObject(event.toString());
        JSONObject timeObject = new JSONObject();
        // put replaces any "time" object the input already held, so an earlier send_timestamp or
        // create_timestamp in the input is dropped.
        timeObject.put("create_timestamp", System.currentTimeMillis());
        this.event.put("time", timeObject);
        // A new UUID on every construction, so two events built from the same input still get
        // different event_id values.
        this.event.put("event_id", UUID.randomUUID().toString());

        // A null consentTypes skips merging; otherwise it is copied the same way first, so
        // mergeInto cannot alter the caller's object.
        if (null != consentTypes) {
            MergeHashUtil.mergeInto(new JSONObject(consentTypes.toString()), this.event, false);
        }
    }

    /**
     * Constructor for AnalyticsEvent, pass complete event
     *
     * @param event Event as JSONObject
     */
    public AnalyticsEvent(JSONObject event) {
        // Nothing is copied or added here: no timestamp and no event_id, so isValid only passes if
        // the input already carries them, and changes made through this wrapper show up in the
        // caller's object too.
        this.event = event;
    }

    /**
     * String representation of the event.
     */
    @Override
    public final String toString() {
        return event.toString();
    }

    /**
     * Event as bytes encoded in the given charset.
     *
     * @param charset Charset used for encoding, i.e. "UTF-8"
     * @return Byte representation of the event
     */
    public final byte[] toBytes(String charset) throws java.io.UnsupportedEncodingException {
        try {
            // String.getBytes(String) throws UnsupportedEncodingException for an unknown charset
            // name; sneakyThrow passes it on unwrapped, matching the throws clause.
            return event.toString().getBytes(charset);
        } catch (Throwable thrown) {
            // sneakyThrow itself throws; the throw keyword only gives this path a statement that
            // ends the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Merge the current event with a consent object.
     *
     * @param consent Consents to be merged into the event as JSONObject
     */
    public final void merge(JSONObject consent) {
        try {
            // A JSONException is not passed to the caller; it is logged twice below, first the
            // message and then the full stack trace, each under its own decoded tag.
            MergeHashUtil.mergeInto(consent, event, false);
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            decodeString(View.combineMeasuredStates(0, 0), (char) (23203 + ExpandableListView.getPackedPositionGroup(0L)), 22 + KeyEvent.normalizeMetaState(0), tag);
            AppLifecycle.logError(((String) tag[0]).intern(), e.toString());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] stackTag = new Object[1];
            decodeString(KeyEvent.getDeadChar(0, 0), (char) (23202 - TextUtils.lastIndexOf("", '0')), 21 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), stackTag);
            AppLifecycle.logError(((String) stackTag[0]).intern(), Log.getStackTraceString(e));
        }
    }

    /**
     * Adds or updates the send timestamp.
     */
    public final void addSendTimestamp() {
        try {
            // getJSONObject throws when "time" is missing or not an object, as for an event built
            // by the one-argument constructor without it; the failure is then only logged.
            JSONObject timeObject = event.getJSONObject("time");
            if(timeObject.has("send_timestamp")) {
                timeObject.remove("send_timestamp");
            }
            // Each call stores the current time, so an event sent again carries its latest send
            // time while create_timestamp stays as set in the constructor.
            timeObject.put("send_timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            decodeString(ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) (23203 + KeyEvent.normalizeMetaState(0)), 22 + View.resolveSize(0, 0), tag);
            AppLifecycle.logErrorWithCause(((String) tag[0]).intern(), "Failed to add send_timestamp", e);
        }
    }

    /** An event goes into a batch once it holds every property the backend requires (EventBatcher). */
    public final boolean isBatchable() { return isValid(); }

    /**
     * Checks keys in a fixed order and returns false at the first one missing; only key presence
     * is tested, never the values. Example: consent {"product_improvement": false} with complete
     * application and device objects gives true, while consent {} gives false.
     */
    public final boolean isValid() {
        try {
            // check base properties
            if (!event.has("event_id")) return  false;
            if (!event.has("source")) return  false;
            if (!event.has("format")) return  false;
            if (!event.has("tenant_id")) return  false;
            if (!event.has("type")) return  false;
            if (!event.has("time")) return false;
            // If "time" exists but is not an object, getJSONObject throws and the catch below
            // reports the event as invalid.
            if (!event.getJSONObject("time").has("create_timestamp")) return false;

            // check consent
            if (!event.has("consent")) return false;
            JSONObject consentObject = event.getJSONObject("consent");
            // has() only tests presence, so a product_improvement of false still opens this
            // branch; force_send must be a true boolean (optBoolean defaults to false).
            if (consentObject.has("product_improvement") || consentObject.optBoolean("force_send", false)) {
                // check application object
                if (!event.has("application")) return false;
                JSONObject applicationObject = event.getJSONObject("application");
                if (!applicationObject.has("name")) return false;
                if (!applicationObject.has("version")) return false;
                if (!applicationObject.has("package_name")) return false;

                // check device object
                if (!event.has("device")) return false;
                JSONObject deviceObject = event.getJSONObject("device");
                if (!deviceObject.has("device_id")) return false;
                if (!deviceObject.has("manufacturer")) return false;
                if (!deviceObject.has("model")) return false;
                if (!deviceObject.has("language")) return false;
                if (!deviceObject.has("display_resolution")) return false;
                if (!deviceObject.has("operating_system")) return false;
                JSONObject operatingSystemObject = deviceObject.getJSONObject("operating_system");
                // Only the presence of "kind" and "version" inside operating_system is checked at
                // this last step.
                return operatingSystemObject.has("kind") && operatingSystemObject.has("version");
            } else {
                // neither a product improvement consent nor a forced send
                return false;
            }
        } catch(JSONException e) {
            // Any JSONException, such as "consent" or "device" not being an object, is logged and
            // the event counts as invalid.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] tag = new Object[1];
            decodeString(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23202), 22 + View.combineMeasuredStates(0, 0), tag);
            AppLifecycle.logError(((String) tag[0]).intern(), e.toString());
            return false;
        }
    }

    /**
     * Goes through dispatch, which forwards only the array holding this event to lookup; the
     * numeric arguments are not used.
     */
    public final Boolean getProductImprovement() {
        return (Boolean) dispatch(new Object[]{this}, -1095753334, 1095753334,
                System.identityHashCode(this));
    }

    /**
     * Filled by initDecodeTable from the static initializer; decodeString reads it at offset plus
     * cursor position.
     */
    private static char[] hintChars;
    /**
     * Passed unchanged to the four-argument helper for every character decodeString handles.
     */
    private static long hintKey;
    /**
     * Read by decodeName as successive differences; with a count of zero the loop returns before
     * reading from it.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 159;
    private static int stateLow = 0;
    private static int stateHigh = 1;
    /**
     * slotA and slotB are rolling counters kept in the range 0 to 127 by the modulo steps in the
     * static initializer and getEvent.
     */
    private static int slotA = 0;
    private static int slotB = 1;

    /**
     * Builds a short name from the encoded byte table.
     */
    private static void decodeName(int offset, short seed, byte count, Object[] objectHolder) {
        // Each output byte after the first is the previous value minus the next source byte; the
        // result holds count * 3 + 1 bytes. new String(byte[], int) uses each byte as the low 8
        // bits of a char with a high byte of 0.
        int value = 69 - seed * 2;
        byte[] source = encodedBytes;
        int last = count * 3;
        int position = 4 - offset * 4;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            position++;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // The check comes after the write, so a count of zero still yields a one-character
            // string.
            if (index == last) {
                objectHolder[0] = new String(result, 0);
                return;
            }
            index++;
            int delta = -source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Decodes a string of the given length from the hint table, starting at the given offset,
     * through reflectively loaded helper methods.
     */
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Runs two passes over the cursor: the first sends each table character through a one-int
        // helper and then a four-argument helper with the position, hintKey and key, storing the
        // longs; the second narrows them to chars. The cursor moves only through the reflective
        // advance helper, so each loop ends only when that helper moves cursor.position forward.
        // Any throwable, checked or not, is rethrown unchanged to the caller.
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int index = cursor.position;
                char encoded = hintChars[offset + cursor.position];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    // Each helper Method is cached under a fixed int key, so class loading and
                    // lookup happen once and later calls reuse it.
                    Object mixMethod = ReflectionCache.cache.get(2102021176);
                    if (mixMethod == null) {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char classKey = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        int classLength = 25 - TextUtils.getCapsMode("", 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classKey, classLength,
                                5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeName(zero, one, (byte) (one - 1), name);
                        mixMethod = helperClass.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(2102021176, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's exception, while reflection
                    // failures with no cause are rethrown as they are.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long cursorPosition = cursor.position;
                long tableKey = hintKey;
                long decoded;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = tableKey;
                    decodeArgs[1] = cursorPosition;
                    decodeArgs[0] = mixed;
                    Object decodeMethod = ReflectionCache.cache.get(-1453576468);
                    if (decodeMethod == null) {
                        char classKey = (char) TextUtils.indexOf("", "");
                        int classLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        decodeMethod = ((Class<?>) ReflectionCache.loadClass(classKey, classLength,
                                5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-1453576468, decodeMethod);
                    }
                    decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Indexed by the position saved before the helper call, so the stored value lines
                // up with the character it came from.
                values[index] = decoded;
                try {
                    // moves the cursor to the next position
                    Object[] advanceArgs = {cursor, cursor};
                    Object advanceMethod = ReflectionCache.cache.get(-825567825);
                    if (advanceMethod == null) {
                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                >> 16), ExpandableListView.getPackedPositionChild(0L) + 26,
                                View.MeasureSpec.getMode(0) + 5);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, same, (byte) same, name);
                        advanceMethod = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-825567825, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            char[] chars = new char[length];
            // The cursor is reset so the second pass starts at the first stored value.
            cursor.position = 0;
            while (cursor.position < length) {
                // The cast keeps only the low 16 bits of each long.
                chars[cursor.position] = (char) (int) values[cursor.position];
                try {
                    // moves the cursor to the next position
                    Object[] advanceArgs = {cursor, cursor};
                    Object advanceMethod = ReflectionCache.cache.get(-825567825);
                    if (advanceMethod == null) {
                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0)
                                + 16777216), 24 - ExpandableListView.getPackedPositionChild(0L),
                                5 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, same, (byte) same, name);
                        advanceMethod = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-825567825, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Must run before any decodeString call, since that method indexes hintChars and reads
        // hintKey; the platform calls after it discard their results.
        AnalyticsEvent.initDecodeTable();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", '0');
        int step = slotB + 77;
        // slotB is still 1 here, so slotA starts at 78.
        slotA = step % 128;
        int parity = step % 2;
    }

    /**
     * Static entry point for {@link #getProductImprovement()}; the event is passed as first argument.
     */
    public static Object dispatch(Object[] args, int code, int inverseCode, int identityHash) {
        // Only args is used; code, inverseCode and identityHash do not change the result.
        return AnalyticsEvent.lookup(args);
    }

    /**
     * Reads the product improvement consent of the event passed as first argument.
     * A forced send counts as consent; a missing consent yields null.
     */
    private static Object lookup(Object[] objectHolders) {
        // The first element must be an AnalyticsEvent, otherwise the cast throws
        // ClassCastException, which the catch below does not handle.
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) objectHolders[0];
        Boolean result = null;
        try {
            if (!analyticsEvent.event.has("consent")) return result;
            JSONObject consentObject = analyticsEvent.event.getJSONObject("consent");
            // force_send wins: consent {"force_send": true, "product_improvement": false} returns
            // TRUE.
            if (consentObject.optBoolean("force_send", false)) return Boolean.TRUE;
            if (!consentObject.has("product_improvement")) return result;
            // Android's getBoolean also accepts the strings "true" and "false"; other values throw
            // JSONException, which is logged, and null is returned.
            return consentObject.getBoolean("product_improvement");
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            decodeString(ViewConfiguration.getWindowTouchSlop() >> 8, (char) (23203 + View.MeasureSpec.getMode(0)), 22 + TextUtils.indexOf("", "", 0), tag);
            AppLifecycle.logError(((String) tag[0]).intern(), e.toString());
            Object[] stackTag = new Object[1];
            decodeString(ViewConfiguration.getWindowTouchSlop() >> 8, (char) (23202 - TextUtils.indexOf("", '0', 0)), 21 - TextUtils.indexOf("", '0'), stackTag);
            AppLifecycle.logError(((String) stackTag[0]).intern(), Log.getStackTraceString(e));
            return result;
        }
    }

    /**
     * Called once from the static initializer; it replaces the table and key that decodeString
     * reads.
     */
    static void initDecodeTable() {
        char[] chars = new char[]{};
        hintChars = chars;
        long key = -6185765347928862033L;
        hintKey = key;
    }

    public final JSONObject getEvent() {
        // Steps the static counters: slotB becomes (slotA + 85) % 128 and slotA then becomes slotB
        // + 1 mod 128. Starting from slotA 78: step 163, slotB 35, slotA 36.
        int remainder = 2 % 2;
        int step = slotA + 85;
        int next = step % 128;
        slotB = next;
        int parity = step % 2;
        JSONObject jsonObject = this.event;
        if (parity == 0) {
            int trap = 28 / 0;
        }
        next++;
        slotA = next % 128;
        int nextParity = next % 2;
        // Returns the live event object, not a copy, so changes a caller makes appear in later
        // toString, toBytes and isValid results.
        return jsonObject;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is and checked
        // exceptions leave callers that do not declare them.
        throw (T) thrown;
    }

    /**
     * Same object as getEvent and goes through the same counter update.
     */
    public final JSONObject toJson() { return getEvent(); }

    /**
     * Same as merge: a JSONException is logged, not passed to the caller.
     */
    public final void setConsent(JSONObject consent) { merge(consent); }
}
