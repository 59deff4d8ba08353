package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Telemetry {

    private static final AnalyticsClient client = new AnalyticsClient();
    private static ReportStorage storage;
    private static final byte[] encodedBytes = {};
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static final int encodedLength = 228;
    private static int opIndex = 0;
    private static int stateHigh = 1;
    private static int opStep = 1;
    private static int stateLow = 0;

    // The arithmetic below evaluates to group + transform: 1 selects the application action, anything else the crash report
    public static Object dispatch(Object[] args, int group, int transform, int checksum) {
        int notGroup = ~group;
        int notTransform = ~transform;
        int either = notGroup | notTransform;
        int notChecksum = ~checksum;
        return group * -167 + transform * -167 + (~either | ~(notTransform | notChecksum)) * 168 + ~(either | checksum) * 168
                + (~(group | notTransform | checksum) | (~(transform | notGroup) | ~(notGroup | notChecksum))) * 168 != 1
                ? handleCrash(args) : dispatchAction(args);
    }

    public static void init(ReportStorage reportStorage, Context context) {
        if (storage == null) {
            storage = new SharedPreferencesStore(context);
        }
        client.setStorage(storage, context);
    }

    static {
        initKeys();
    }

    public static void logEvent(String event, HashMap<String, String> attributes, HashMap<String, String> extras) {
        client.sendToUrl(event, attributes, extras, null);
    }

    public static void reportError(ErrorReport errorReport, boolean force) {
        Telemetry.dispatch(new Object[]{errorReport, Boolean.valueOf(force)}, 1658345695, -1658345695, (int) System.currentTimeMillis());
    }

    public static void reportEvent(String actionId, JSONObject actionContext, ErrorReport errorReport, boolean force) {
        Telemetry.dispatch(new Object[]{actionId, actionContext, errorReport, Boolean.valueOf(force)}, -1323361067, 1323361068, (int) System.currentTimeMillis());
    }

    public static void setEnabled(boolean enabled) {
        AnalyticsClient.dispatch(new Object[]{client, Boolean.valueOf(enabled)}, -1281607111, 1281607112, System.identityHashCode(client));
    }

    public static void setCredentials(PartialCredentials partialCredentials) {
        client.setCredentials(partialCredentials);
    }

    public static void save(VersionedJsonPayload versionedJsonPayload) {
        client.sendPayload(versionedJsonPayload);
    }

    public static void flush() {
        client.flush();
    }

    private static JSONObject buildPayload(String type, ErrorReport errorReport, boolean force) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("type", type);
            if (errorReport != null) {
                payload.put("error", errorReport.describe());
            }
            if (force) {
                JSONObject consent = new JSONObject();
                consent.put("force_send", true);
                payload.put("consent", consent);
            }
        } catch (JSONException e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] tag = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{}, 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), tag);
            ConsentLog.log(((String) tag[0]).intern(), e.toString());
            Object[] traceTag = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{}, ViewConfiguration.getKeyRepeatDelay() >> 16,
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), traceTag);
            ConsentLog.log(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
        }
        return payload;
    }

    public static void reportLaunch(ErrorReport errorReport, boolean force) {
        // the launch event is always sent with forced consent
        client.send(buildPayload("launch", null, true));
    }

    private static Object handleCrash(Object[] args) {
        ErrorReport errorReport = (ErrorReport) args[0];
        boolean force = (Boolean) args[1];
        client.send(Telemetry.buildPayload("crash", errorReport, force));
        return null;
    }

    public static void reportMarketing(ReferrerParams referrerParams, ErrorReport errorReport, boolean force) {
        JSONObject payload = buildPayload("marketing", errorReport, force);
        try {
            payload.put("marketing", referrerParams.toJson());
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{}, KeyEvent.getDeadChar(0, 0),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), tag);
            ConsentLog.log(((String) tag[0]).intern(), e.toString());
            int traceOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] traceTag = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{}, traceOffset,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), traceTag);
            ConsentLog.log(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
        }
        client.send(payload);
    }

    public static void reportInteraction(String type, String viewId, String elementId, JSONObject interactionContext, ErrorReport errorReport, boolean force) {
        JSONObject payload = buildPayload("user_interaction", errorReport, force);
        JSONObject interaction = new JSONObject();
        try {
            if (interactionContext != null) {
                interaction.put("context", interactionContext);
            }
            interaction.put("type", type);
            interaction.put("view_id", viewId);
            interaction.put("element_id", elementId);
            payload.put("user_interaction", interaction);
            client.send(payload);
        } catch (JSONException e) {
            int offset = android.os.Process.myPid() >> 22;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] tag = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{}, offset,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), tag);
            ConsentLog.log(((String) tag[0]).intern(), e.toString());
            Object[] traceTag = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{}, KeyEvent.getMaxKeyCode() >> 16,
                    (char) KeyEvent.keyCodeFromString(""), traceTag);
            ConsentLog.log(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
        }
    }

    private static Object dispatchAction(Object[] args) {
        String actionId = (String) args[0];
        JSONObject actionContext = (JSONObject) args[1];
        ErrorReport errorReport = (ErrorReport) args[2];
        boolean force = (Boolean) args[3];
        JSONObject payload = Telemetry.buildPayload("application_action", errorReport, force);
        JSONObject action = new JSONObject();
        try {
            action.put("action_id", actionId);
            if (actionContext != null) {
                action.put("context", actionContext);
            }
            payload.put("application_action", action);
            client.send(payload);
            return null;
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{}, ViewConfiguration.getMaximumFlingVelocity() >> 16,
                    (char) (48 - AndroidCharacter.getMirror('0')), tag);
            ConsentLog.log(((String) tag[0]).intern(), e.toString());
            Object[] traceTag = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{}, ExpandableListView.getPackedPositionGroup(0L),
                    (char) Color.blue(0), traceTag);
            ConsentLog.log(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            return null;
        }
    }

    public static void reportMetrics(List<TelemetryEvents.UsageRecord> counters, List<TelemetryEvents.TimedEvent> gauges, ErrorReport errorReport, boolean force) {
        JSONObject payload = buildPayload("metric", null, force);
        JSONObject metric = new JSONObject();
        JSONArray counterArray = new JSONArray();
        for (TelemetryEvents.UsageRecord usageRecord : counters) {
            counterArray.put(usageRecord.toJson());
        }
        JSONArray gaugeArray = new JSONArray();
        for (TelemetryEvents.TimedEvent timedEvent : gauges) {
            gaugeArray.put(timedEvent.toJson());
        }
        try {
            metric.put("counter", counterArray);
            metric.put("gauge", gaugeArray);
            payload.put("metric", metric);
            client.send(payload);
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{}, View.combineMeasuredStates(0, 0),
                    (char) TextUtils.getOffsetBefore("", 0), tag);
            ConsentLog.log(((String) tag[0]).intern(), e.toString());
            Object[] traceTag = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{}, View.getDefaultSize(0, 0),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), traceTag);
            ConsentLog.log(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
        }
    }

    static void initKeys() {
        keyLong = -5113798059515358061L;
        keyInt = 1233212563;
        keyChar = '\u296e';
    }

    // Decodes an obfuscated string into out[0]; each permutation step is resolved reflectively and cached
    private static void decode(char[] seed, char[] input, char[] keyBlock, int offset, char mask, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            int keyLength = keyBlock.length;
            char[] key = new char[keyLength];
            int seedLength = seed.length;
            char[] table = new char[seedLength];
            System.arraycopy(keyBlock, 0, key, 0, keyLength);
            System.arraycopy(seed, 0, table, 0, seedLength);
            key[0] ^= mask;
            table[2] += (char) offset;
            int length = input.length;
            char[] result = new char[length];
            state.position = 0;
            while (state.position < length) {
                int tableIndex;
                try {
                    Object[] callArgs = {state};
                    Object method = ReflectionCache.methods.get(899538521);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (Gravity.getAbsoluteGravity(0, 0) + 28922),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                (byte) KeyEvent.getModifierMetaStateMask() + 6)).getMethod("", Object.class);
                        ReflectionCache.methods.put(899538521, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] callArgs = {state};
                    Object method = ReflectionCache.methods.get(-1255222753);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((char) (23243
                                - TextUtils.indexOf("", '0', 0, 0)), 35 - (KeyEvent.getMaxKeyCode() >> 16),
                                TextUtils.indexOf("", "") + 5);
                        byte base = (byte) -1;
                        byte shift = (byte) -base;
                        Object[] name = new Object[1];
                        decodeName(base, shift, (byte) (shift - 1), name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-1255222753, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scrambled = key[state.position % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) tableChar;
                    callArgs[1] = scrambled;
                    callArgs[0] = state;
                    Object method = ReflectionCache.methods.get(-1377744900);
                    if (method == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1377744900, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed = key[keyIndex] * 32718;
                char mixedChar = table[tableIndex];
                char nextChar;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) mixedChar;
                    callArgs[0] = mixed;
                    Object method = ReflectionCache.methods.get(-2103797488);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((char) (KeyEvent.getDeadChar(0, 0) + 23244),
                                35 - (android.os.Process.myTid() >> 22), 5 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte base = (byte) -1;
                        byte shift = (byte) (base + 1);
                        Object[] name = new Object[1];
                        decodeName(base, shift, (byte) shift, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-2103797488, method);
                    }
                    nextChar = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                table[keyIndex] = nextChar;
                key[keyIndex] = state.current;
                int position = state.position;
                long bits = input[state.position] ^ key[keyIndex]
                        ^ (keyLong ^ 0xb90823c249815493L);
                result[position] = (char) (int) ((int) (keyInt ^ 0xb90823c249815493L) ^ bits
                        ^ (char) (int) (keyChar ^ 0xb90823c249815493L));
                state.position++;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a reflective method name from encodedBytes into out[0]
    private static void decodeName(short base, short shift, short count, Object[] out) {
        int value = 99 - shift;
        byte[] data = encodedBytes;
        int last = count * 4;
        int index = base + 4;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value = index + -last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -data[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The calls under the names TrackingFacade gives them: an interaction, the launch report, the
    // indirect dispatch, init with the app's own store, and flush.
    public static void logEvent(String type, String viewId, String elementId, JSONObject interactionContext, ErrorReport errorReport, boolean force) {
        reportInteraction(type, viewId, elementId, interactionContext, errorReport, force);
    }

    public static void flushAll(ErrorReport errorReport, boolean force) { reportLaunch(errorReport, force); }

    public static Object route(Object[] args, int group, int transform, int checksum) { return dispatch(args, group, transform, checksum); }

    public static void flush(ReportStorage reportStorage, Context context) { init(reportStorage, context); }

    public static void sendPending() { flush(); }

    public static void track(String event, HashMap<String, String> attributes, HashMap<String, String> extras) { logEvent(event, attributes, extras); }

    public static void report(ReferrerParams referrerParams, ErrorReport errorReport, boolean force) { reportMarketing(referrerParams, errorReport, force); }

    public static void setPayload(VersionedJsonPayload versionedJsonPayload) { save(versionedJsonPayload); }

    public static void sendBatch(List<TelemetryEvents.UsageRecord> counters, List<TelemetryEvents.TimedEvent> gauges, ErrorReport errorReport, boolean force) { reportMetrics(counters, gauges, errorReport, force); }
}
