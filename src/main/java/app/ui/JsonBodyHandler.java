/*
 * Handles the JSON response of a request for a CertificateManager and reports the outcome to a
 * Reporter. transformBody parses the raw body, asks the manager whether to accept it, and returns
 * it re-serialized or null. handleResponse logs, lets the manager decide through dispatch whether
 * to continue, passes one nested object to the SubscriptionStore and finishes the reporter. JSON
 * and I/O failures are logged with their stack trace and sent to the reporter through
 * reportFailure, as are errors reaching onError. Log tags, messages and the nested key are built
 * at runtime by decodeString from charTable, using helper methods looked up reflectively and
 * cached in ReflectionCache.methodCache under fixed integer keys.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonBodyHandler extends JsonRequest {

    /**
     * Source bytes for decodeBytes, read from dataIndex onward after the first output byte.
     */
    private static final byte[] encodedData = {};
    private static final int keyLength = 21;
    // counters that only drive the obfuscated control flow
    private static int counterHigh = 0;
    private static int counterLow = 1;
    private static int stateIndex = 0;
    private static int stateStep = 1;
    /**
     * Input of decodeString: each call reads length entries starting at offset, so offset plus
     * length must stay within the table or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable = {};
    /**
     * Passed with the position and the per-call key to the second reflective transform of every
     * character.
     */
    private static long seedValue = -1082870406633053946L;
    /**
     * Used by transformBody to accept a body and by handleResponse to decide whether to continue.
     */
    private CertificateManager certificateManager;
    /**
     * Receives onFinished on success and onFailure from reportFailure.
     */
    private CertificateManager.Reporter reporter;

    /**
     * url, headers and body go to JsonRequest; the manager and reporter are kept for the response
     * callbacks.
     */
    JsonBodyHandler(CertificateManager certificateManager, String url, JSONObject headers, JSONObject body, CertificateManager.Reporter reporter) {
        super(url, headers, body);
        this.certificateManager = certificateManager;
        this.reporter = reporter;
    }

    /**
     * Decodes {@code length} chars starting at {@code offset} in the char table into {@code out[0]},
     * using helper methods looked up by reflection.
     */
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Works in two passes: the first turns each table char into a long through two reflective
        // calls, and the second narrows each long to a char. Any Throwable, including one
        // unwrapped from a reflective call, is rethrown unchanged through rethrow.
        try {
            int ignored = 2 % 2;
            // holder.index is the loop counter of both passes, and the loop advances only through
            // the reflective call that receives holder twice.
            WordHolder holder = new WordHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int counter = counterHigh + 121;
                counterLow = counter % 128;
                int parity = counter % 2;
                // Captured before the advancing call so the result is stored at this character's
                // slot, not the next one.
                int position = holder.index;
                char encoded = charTable[offset + holder.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // On a cache miss the owner class is resolved through
                    // ReflectionCache.loadClass, the method name comes from decodeBytes, and the
                    // Method is cached so later characters skip the lookup.
                    Object method = ReflectionCache.methodCache.get(2102021176);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.lastIndexOf("", '0') + 26, 4 - MotionEvent.axisFromString(""));
                        Object[] name = new Object[1];
                        decodeBytes(0, (byte) 0, 0, name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(2102021176, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; throwing its cause surfaces the original
                    // exception, and a failure of the reflective call itself is rethrown as is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                long index = holder.index;
                long seed = seedValue;
                long value;
                try {
                    // Argument order matches the (long, long, long, int) signature: mapped char,
                    // position, seed, key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = ReflectionCache.methodCache.get(-1453576468);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classKey, 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), TextUtils.getCapsMode("", 0, 0) + 5)).getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1453576468, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                decoded[position] = value;
                try {
                    Object[] args = {holder, holder};
                    // Shares cache key -825567825 with the second pass, so whichever pass resolves
                    // the method first serves both.
                    Object method = ReflectionCache.methodCache.get(-825567825);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char classKey = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int classIndex = 25 - Color.argb(0, 0, 0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5);
                        Object[] name = new Object[1];
                        decodeBytes(0, (byte) 0, 1, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-825567825, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Second pass narrows each long through int to char, which keeps only the low 16 bits.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int counter = counterHigh + 11;
                counterLow = counter % 128;
                if (counter % 2 == 0) {
                    chars[holder.index] = (char) (int) decoded[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 24 - TextUtils.indexOf("", '0'), 4 - android.os.Process.getGidForName(""));
                            Object[] name = new Object[1];
                            decodeBytes(0, (byte) 0, 1, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    throw null;
                }
                // Main path: store the narrowed char, then advance holder through the same cached
                // method as the first pass.
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-825567825);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), 24 - TextUtils.indexOf("", '0'), 4 - TextUtils.lastIndexOf("", '0'));
                        Object[] name = new Object[1];
                        decodeBytes(0, (byte) 0, 1, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-825567825, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Callers read the result from out[0] and intern it.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // The throw with rethrow's result lets checked exceptions leave without being
            // declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final byte[] transformBody(byte[] body) {
        int ignored = 2 % 2;
        try {
            // Decodes with the platform default charset, while the output below is encoded as
            // UTF-8.
            JSONObject response = new JSONObject(new String(body));
            // The manager decides whether the parsed response is kept.
            if (CertificateManager.access$3900(this.certificateManager, response)) {
                int counter = stateStep + 71;
                stateIndex = counter % 128;
                int parity = counter % 2;
                // Returns the compact JSONObject serialization, not the original bytes.
                return response.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (JSONException e) {
            // invalid body: fall through and return null
        }
        int counter = stateStep + 89;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // Reached when the body is not valid JSON or the manager rejects it.
        return null;
    }

    @Override
    public final void handleResponse(JSONObject response) {
        int ignored = 2 % 2;
        // PointF.length(0, 0) is 0, so tagOffset and tagKey both come out 0.
        float length = PointF.length(0.0F, 0.0F);
        int tagOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
        float length1 = PointF.length(0.0F, 0.0F);
        char tagKey = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
        Object[] tagOut = new Object[1];
        // Gravity.getAbsoluteGravity(0, 0) is 0, so the tag is 11 chars from offset 0 with key 0.
        decodeString(tagOffset, tagKey, 11 - Gravity.getAbsoluteGravity(0, 0), tagOut);
        String tag = ((String) tagOut[0]).intern();
        Object[] messageOut = new Object[1];
        // With the small timeout and slop values these calls return, each shift gives 0, so the
        // message is 17 chars from offset 11 with key 33350.
        decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 11, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 33350), (ViewConfiguration.getWindowTouchSlop() >> 8) + 17, messageOut);
        String message = ((String) messageOut[0]).intern();
        // With no listener set, the entry is dropped without error.
        AppLogger.LogListener listener = AppLogger.listener;
        if (listener != null) {
            int counter = stateStep + 97;
            stateIndex = counter % 128;
            int parity = counter % 2;
            listener.log(3, tag, message);
        }
        try {
            // the dispatchers may throw these checked exceptions without declaring them
            if (false) {
                throw (JSONException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            // The manager receives itself and the response and returns a Boolean; false ends
            // handling with neither onFinished nor onFailure called. The last argument is the
            // current time truncated to int.
            if (!(Boolean) CertificateManager.dispatch(new Object[]{this.certificateManager, response}, 186872228, -186872222, (int) System.currentTimeMillis())) {
                return;
            }
            Object[] keyOut = new Object[1];
            // Color.blue(0) and the empty-string offset are 0, so, with the velocity shift at 0,
            // the key is 13 chars from offset 28 with key 0.
            decodeString(Color.blue(0) + 28, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.getOffsetBefore("", 0) + 13, keyOut);
            // optJSONObject gives null when the key is missing or its value is not an object, and
            // the store update is then skipped.
            JSONObject nested = response.optJSONObject(((String) keyOut[0]).intern());
            if (nested != null) {
                int counter = stateIndex + 67;
                stateStep = counter % 128;
                int parity = counter % 2;
                ((SubscriptionStore) VpnAppContext.dispatch(new Object[0], 145819901, -145819901, (int) System.currentTimeMillis())).update(nested);
            }
            // Reached whether or not the nested object was present.
            reporter.onFinished(false);
            int counter = stateStep + 73;
            stateIndex = counter % 128;
            int parity = counter % 2;
        } catch (JSONException e) {
            // getPackedPositionChild(0L) is -1 for a group position, so the offset is 0; with the
            // shifts at 0 this decodes the same 11-char tag as at the start.
            Object[] errorTagOut = new Object[1];
            decodeString(-1 - ExpandableListView.getPackedPositionChild(0L), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 11, errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            // The full stack trace is logged at level 5, not just the exception message.
            String stackTraceString = Log.getStackTraceString(e);
            AppLogger.LogListener errorListener = AppLogger.listener;
            if (errorListener != null) {
                errorListener.log(5, errorTag, stackTraceString);
            }
            Object[] errorMessageOut = new Object[1];
            // indexOf of an empty string in an empty string is 0, giving a 33-char message from
            // offset 68 with key 0, which goes to the reporter.
            decodeString(TextUtils.indexOf("", "") + 68, (char) KeyEvent.normalizeMetaState(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 33, errorMessageOut);
            reportFailure(((String) errorMessageOut[0]).intern());
        } catch (IOException e) {
            // complexToFraction(0, ...) is 0, so this branch also decodes the 11-char tag at
            // offset 0.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] errorTagOut = new Object[1];
            decodeString(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1, (char) Color.blue(0), 11 - (ViewConfiguration.getFadingEdgeLength() >> 16), errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            String stackTraceString = Log.getStackTraceString(e);
            AppLogger.LogListener errorListener = AppLogger.listener;
            if (errorListener != null) {
                errorListener.log(5, errorTag, stackTraceString);
            }
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] errorMessageOut = new Object[1];
            // convertQuartSecToDecDegrees(0) is 0, so the reported message is 27 chars from offset
            // 41.
            decodeString((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 41, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.getTrimmedLength("") + 27, errorMessageOut);
            reportFailure(((String) errorMessageOut[0]).intern());
        }
    }

    @Override
    public final void onError(ApiError4 apiError4) {
        int ignored = 2 % 2;
        int counter = stateStep + 73;
        stateIndex = counter % 128;
        int parity = counter % 2;
        // The error's message is forwarded as is, even when it is null.
        reportFailure(apiError4.getMessage());
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextCounter = stateStep + 95;
        stateIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * The flag sent to onFailure is true only when stateStep + 99 is odd; stateStep starts at 1
     * and changes only in handleResponse, so with 1 the sum is 100 and the flag is false.
     */
    private void reportFailure(String message) {
        int ignored = 2 % 2;
        int counter = stateStep + 99;
        stateIndex = counter % 128;
        this.reporter.onFailure(!(counter % 2 == 0), message);
    }

    /** Decodes a short byte string from the encoded data into {@code out[0]}. */
    private static void decodeBytes(int offset, byte lengthSeed, int base, Object[] out) {
        // Every caller here passes offset 0 and lengthSeed 0, giving value 4, scaledLength 0 and
        // lastIndex 0.
        int value = 4 - offset * 3;
        byte[] data = encodedData;
        int scaledLength = lengthSeed * 3;
        int delta = base * 2 + 67;
        // Length is 1 - 3 * lengthSeed: 0 gives one byte, and any positive seed gives a
        // non-positive size, so new throws NegativeArraySizeException for every positive seed.
        byte[] result = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        done: {
            int position;
            int dataIndex;
            if (data == null) {
                position = 0;
                dataIndex = value;
            } else {
                int first = 0;
                dataIndex = value;
                value = delta;
                // The first output byte comes from base, not from data; when lastIndex is 0 the
                // method stops here without reading encodedData.
                result[first] = (byte) value;
                position = first + 1;
                if (first == lastIndex) {
                    break done;
                }
                delta = data[dataIndex];
            }
            while (true) {
                // Each later byte is the running value minus the next data byte, truncated to a
                // byte when stored.
                value += -delta;
                dataIndex++;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = data[dataIndex];
            }
        }
        // The hibyte constructor with 0 maps each byte to a char from 0 to 255.
        out[0] = new String(result, 0);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown without a throws
        // clause; the method never returns normally.
        throw (T) thrown;
    }
}
