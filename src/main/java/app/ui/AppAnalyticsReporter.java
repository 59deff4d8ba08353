/*
 * Queues analytics events as JSON objects and appends them to a per-product file, one line each.
 * Every report and log method builds its params and funnels into enqueue. enqueue stamps the event
 * with type, name, product, instance id, clock time, a configured flag and any referrer, then
 * flushes when the call or the reporter asks for immediate delivery. The queue, the enabled flag
 * and the referrer are shared state guarded by the instance lock. Disabling drops pending events,
 * and stop flushes before it marks the reporter stopped.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's AnalyticsReporter, as SafeSettingsFactory builds it: the Context, the PushInbox
 * instance id, the product ("safe"), the ClockSource that stamps events, the MeasurementSource
 * whose ServiceApis the events are meant for, whether reporting starts enabled, whether every event
 * is sent at once, and the settings folder. Events wait in a queue; flush() writes them to
 * "analytics-<product>.json" in the settings folder (one JSON object a line). No network call is
 * made here.
 */
public final class AppAnalyticsReporter implements AnalyticsReporter {
    private final Context context;
    private final String instanceId;
    private final String product;
    private final ClockSource clock;
    private final MeasurementSource measurement;
    private final boolean immediateAll;
    private final String settingsPath;
    /**
     * Events wait here until a flush writes them; an event leaves the queue only once its line has
     * been handed to the writer.
     */
    private final List<JSONObject> queue = new ArrayList<>();
    private boolean enabled;
    private boolean started;
    private JSONObject referrer;

    public AppAnalyticsReporter(Context context, String instanceId, String product, ClockSource clock,
            MeasurementSource measurement, boolean enabled, boolean immediateAll, String settingsPath) {
        this.context = context;
        this.instanceId = instanceId;
        this.product = product;
        this.clock = clock;
        this.measurement = measurement;
        this.enabled = enabled;
        this.immediateAll = immediateAll;
        this.settingsPath = settingsPath;
    }

    @Override
    public long durationSince(Date startTime) {
        // Elapsed milliseconds by the reporter's own clock: a clock of 5000 and a start of 2000
        // give 3000, and the result is negative if the start lies after the clock's time.
        return clock.getTimeMillis() - startTime.getTime();
    }

    @Override
    public synchronized void flush() {
        // Returning early on an empty queue means no folder or file is touched.
        if (queue.isEmpty()) {
            return;
        }
        // A null settingsPath falls back to the app's private files folder.
        File dir = settingsPath != null ? new File(settingsPath) : context.getFilesDir();
        // If the folder can't be made, every event stays queued for a later flush.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        // The writer opens in append mode, so each flush adds lines after earlier ones; product
        // "safe" writes to analytics-safe.json.
        try (FileWriter out = new FileWriter(new File(dir, "analytics-" + product + ".json"), true)) {
            for (Iterator<JSONObject> it = queue.iterator(); it.hasNext(); ) {
                out.write(it.next().toString());
                out.write('\n');
                // If a write throws partway, the events already removed stay gone and the rest
                // stay queued.
                it.remove();
            }
        } catch (IOException e) {
            // the events stay queued for the next flush
        }
    }

    private synchronized void enqueue(String type, String name, JSONObject extra, boolean immediate) {
        // A disabled reporter drops the event outright instead of queueing it.
        if (!enabled) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("type", type);
            event.put("name", name);
            event.put("product", product);
            event.put("instanceId", instanceId);
            event.put("time", clock.getTimeMillis());
            // configured is true only while the measurement source's observed state holds a
            // non-null value.
            ServiceApis apis = measurement.observeState().getValue();
            event.put("configured", apis != null);
            if (referrer != null) {
                event.put("referrer", referrer);
            }
            if (extra != null) {
                event.put("params", extra);
            }
        } catch (JSONException e) {
            // An event that can't be built is dropped.
            return;
        }
        queue.add(event);
        if (immediate || immediateAll) {
            // flush takes the same lock, which Java locks allow a thread to re-enter, so it runs
            // within this call.
            flush();
        }
    }

    @Override
    public void report(String eventName, JSONObject extraParams, boolean immediate) {
        enqueue("event", eventName, extraParams, immediate);
    }

    @Override
    public void reportError(ErrorReport report) {
        enqueue("error", report.getCategory(), report.describe(), false);
    }

    @Override
    public void reportError(String scanId, JSONObject errorDetails, ErrorReport parentError, boolean immediate) {
        // A supplied errorDetails object is changed in place: the caller's object gains the
        // "error" key.
        JSONObject params = errorDetails != null ? errorDetails : new JSONObject();
        if (parentError != null) {
            try {
                params.put("error", parentError.describe());
            } catch (JSONException e) {
                // left without the error
            }
        }
        enqueue("error", scanId, params, immediate);
    }

    @Override
    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            // Pending events are discarded, so re-enabling won't bring them back.
            queue.clear();
        }
    }

    @Override
    public JSONObject getParams(String extraParams) {
        JSONObject params = new JSONObject();
        try {
            params.put("label", extraParams);
        } catch (JSONException e) {
            // empty params
        }
        return params;
    }

    /** Key/value pairs: the even items are the keys, each followed by its value. */
    @Override
    public JSONObject getParams(Object... extraParams) {
        JSONObject params = new JSONObject();
        // A trailing odd item is ignored: ("a", 1, "b") gives {"a":1}.
        for (int i = 0; i + 1 < extraParams.length; i += 2) {
            try {
                params.put(String.valueOf(extraParams[i]), extraParams[i + 1]);
            } catch (JSONException e) {
                // the pair is left out
            }
        }
        return params;
    }

    @Override
    public synchronized boolean isEnabled() {
        return enabled;
    }

    @Override
    public synchronized void start() {
        started = true;
    }

    @Override
    public synchronized void stop() {
        // Writing the queue before clearing the flag keeps events reported before stop.
        flush();
        started = false;
    }

    @Override
    public void log(int callbackType, int callCount) {
        // The numeric callback type becomes the event name as text, with the count under "count".
        enqueue("callback", String.valueOf(callbackType), getParams("count", callCount), false);
    }

    @Override
    public void log(String message) {
        enqueue("log", message, null, false);
    }

    @Override
    public void log(String callbackType, String callerId) {
        enqueue("callback", callbackType, getParams("caller", callerId), false);
    }

    @Override
    public void log(String eventName, String callback, JSONObject extraParams, boolean isImmediate) {
        // As with reportError, a supplied extraParams object gains the "callback" key in place.
        JSONObject params = extraParams != null ? extraParams : new JSONObject();
        try {
            params.put("callback", callback);
        } catch (JSONException e) {
            // left without the callback
        }
        enqueue("event", eventName, params, isImmediate);
    }

    @Override
    public synchronized void setReferrer(ReferrerParams params) {
        // A null params clears the referrer, so later events carry no referrer key.
        referrer = params != null ? params.getParams() : null;
    }

    @Override
    public synchronized void onStatus(StatusSource statusSource) {
        // An event is queued only when the client version changed, recording the last and the
        // current version.
        if (statusSource.isClientVersionChanged()) {
            enqueue("update", "client", getParams("from", statusSource.getLastClientVersion(),
                    "to", statusSource.getCurrentClientVersion()), false);
        }
    }

    @Override
    public void notifyUpdate() {
        // An update only writes out whatever is queued.
        flush();
    }
}
