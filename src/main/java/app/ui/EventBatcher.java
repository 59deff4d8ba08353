/*
 * Collects analytics events, holds them in memory and in storage, and hands them out in batches to
 * a BatchSender that runs on a single-thread scheduler. An incoming event picks up marketing info,
 * app data and the current consent object. It is dropped when product improvement is off and the
 * event is not marked force_send. Batchable events fill the open EventBatch, and full batches move
 * into the RequestQueue; every change is written back to ReportStorage so that a restart can
 * restore events, marketing info and requests. Nothing is posted until setEndpoint supplies a URL.
 * Post results drive a squared backoff, and regaining connectivity cuts a long wait short. All
 * mutable state is guarded by the batcher's own monitor.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class EventBatcher implements BatchSender.Listener, ConnectivityReceiver.ConnectivityListener {
    // keys used by the string decoder
    private static char firstShiftKey;
    private static char secondRoundKey;
    private static char firstRoundKey;
    private static char secondShiftKey;
    private static final byte[] encodedBytes = {};
    private static final int seedLength;
    private static int decodeState;
    private static int decodeSeed;
    private static int controlState;
    private static int controlSeed;
    private static final TimeUnit timeUnit;

    /**
     * Batches already closed and waiting to be posted, oldest first; sendNextBatch always offers
     * the head before the open batch.
     */
    private final RequestQueue requestQueue = new RequestQueue();
    private final ReportStorage storage;
    private final String endpoint;
    private final ConnectivityReceiver connectivity;
    /**
     * The batch being filled. It starts empty and is replaced when it refuses an event or is moved
     * into the request queue.
     */
    private EventBatch eventBatch = new EventBatch(null);

    /**
     * Events not yet moved into a batch, mostly non-batchable ones that moveEventsToBatch leaves
     * in place.
     */
    private final LinkedList<AnalyticsEvent> events = new LinkedList<>();
    /**
     * One thread runs both the batch posts and the delayed retry task, so two posts never run at
     * once.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    private JSONObject marketingInfo = null;
    private JSONObject appData = null;
    private URL url = null;
    private HashMap<String, String> headers = null;
    private SSLSocketFactory sslSocketFactory = null;
    private JSONObject consent = new JSONObject(); // the current consents, attached to new events

    // delay before the next attempt to post a batch
    private long currentDelay = 0L;
    /**
     * Consecutive failed posts. It is reset by a success or by a removed request and drives the
     * backoff in onBatchResult.
     */
    private int failureCount = 0;
    /**
     * A scheduleBatch call that is not forced posts only when at least this many events are
     * waiting; at 1, any waiting event is enough.
     */
    private int minBatchSize = 1;
    /**
     * Seconds to wait before forcing a post of a batch that has not reached minBatchSize.
     */
    private long postDelay = 300;
    // Product improvement flag.
    private boolean productImprovement = true;

    // Batch posting task.
    private ScheduledFuture<Object> scheduledPost = null;
    /**
     * Pending timer that forces a post after postDelay; it is cancelled as soon as a real post
     * gets scheduled.
     */
    private ScheduledFuture<?> scheduledRetry = null;
    /**
     * Shared task for the retry timer; it forces a post, so a small batch still goes out once the
     * delay ends.
     */
    private Runnable postRunnable;

    /**
     * Storage must be ready here, because loadState reads it before the constructor returns;
     * posting stays off until setEndpoint is called.
     */
    public EventBatcher(final ReportStorage storage, final String endpoint, final ConnectivityReceiver connectivity) {
        postRunnable = new Runnable() {
            @Override
            public final void run() {
                scheduleBatch(true);
            }
        };
        this.storage = storage;
        this.endpoint = endpoint;
        this.connectivity = connectivity;
        // Registering as a connectivity listener lets onConnectivityChanged restart a post that is
        // waiting in backoff.
        connectivity.addListener(this);
        loadState();
    }

    /**
     * An event that carries its own marketing object replaces the remembered one, and that object
     * is also persisted for later sessions. Other events get the remembered object attached, if
     * one exists.
     */
    private void mergeMarketing(final JSONObject event) throws JSONException {
        int counter = controlState + 53;
        controlSeed = counter % 128;
        // Add marketing info to the event object.
        if (event.has("marketing")) {
            counter = controlSeed + 109;
            controlState = counter % 128;
            // The incoming object becomes the new default for later events and is stored under
            // persistentMarketingInfo, which loadState reads on startup.
            marketingInfo = event.getJSONObject("marketing");
            storage.putString("persistentMarketingInfo", marketingInfo.toString());
            if (counter % 2 != 0) {
                throw null;
            }
            return;
        }
        if (marketingInfo != null) {
            counter = controlSeed + 99;
            controlState = counter % 128;
            event.put("marketing", marketingInfo);
        }
        counter = controlSeed + 103;
        controlState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Fills out[0] with a string of the given length built from the char array. Each pair of chars
     * goes through sixteen rounds, and each round calls two reflected static methods that are
     * cached in ReflectionCache under integer keys. An empty array skips the loop.
     */
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int counter = decodeState + 91;
            decodeSeed = counter % 128;
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                counter = decodeSeed + 43;
                decodeState = counter % 128;
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        char right = pair[1];
                        char left = pair[0];
                        int mixed = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x379f7e54adc9f189L);
                        int shifted = left >>> 5;
                        char roundKey = firstRoundKey;
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The reflected method is looked up once, cached by key, and reused on
                        // later rounds and calls.
                        Object method = ReflectionCache.methods.get(1508840685);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1508840685, method);
                        }
                        char value = (Character) ((Method) method).invoke(null, args);
                        pair[1] = value;
                        char other = pair[0];
                        int mixedOther = value + sum
                                ^ (value << 4) + (char) (int) (secondShiftKey ^ 0x379f7e54adc9f189L);
                        int shiftedOther = value >>> 5;
                        char otherKey = secondRoundKey;
                        args = new Object[4];
                        args[3] = (int) otherKey;
                        args[2] = shiftedOther;
                        args[1] = mixedOther;
                        args[0] = (int) other;
                        method = ReflectionCache.methods.get(1508840685);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) ((threadTime
                                    < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                    16 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    4 - MotionEvent.axisFromString("")))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1508840685, method);
                        }
                        pair[0] = (Character) ((Method) method).invoke(null, args);
                        // The running sum changes by a fixed step after each of the sixteen
                        // rounds, so every round mixes with a different value.
                        sum -= 40503;
                    }
                    decoded[cursor.index] = pair[0];
                    decoded[cursor.index + 1] = pair[1];
                    // advance the cursor to the next pair
                    Object[] cursorArgs = {cursor, cursor};
                    Object advance = ReflectionCache.methods.get(1159015958);
                    if (advance == null) {
                        Class cursorClass = (Class) ReflectionCache.loadClass((char) (23244
                                - Gravity.getAbsoluteGravity(0, 0)), 35 - View.MeasureSpec.getMode(0),
                                5 - KeyEvent.normalizeMetaState(0));
                        byte zero = (byte) 0;
                        byte start = zero;
                        Object[] name = new Object[1];
                        buildName(zero, start, start, name);
                        advance = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1159015958, advance);
                    }
                    ((Method) advance).invoke(null, cursorArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException, so the
                    // underlying cause is thrown when one is present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                counter = decodeState + 51;
                decodeSeed = counter % 128;
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Appends the event, saves state and asks for a post that is not forced. A malformed event
     * object only logs the JSONException and the stack trace; nothing is queued.
     */
    public final void addEvent(final JSONObject eventRaw) {
        synchronized (this) {
            try {
                // ignore events when the product_improvement is false unless
                // it has been marked with "force_send".
                boolean sendBypass = eventRaw.has("consent") &&
                        eventRaw.getJSONObject("consent").optBoolean("force_send", false);
                // With product improvement off, only events whose consent object sets force_send
                // are accepted.
                if (productImprovement || sendBypass) {
                    mergeMarketing(eventRaw);
                    if (appData != null) {
                        eventRaw.put("app_data", appData);
                    }
                    // The consent in effect right now is attached to the event; a later setConsent
                    // replaces it on events that are still queued.
                    final AnalyticsEvent event = new AnalyticsEvent(eventRaw, consent);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Object[] tag = new Object[1];
                    decodeString(new char[]{}, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21, tag);
                    ConsentLog.debug(((String) tag[0]).intern(), "add event: " + event.toString());
                    // queue the event
                    events.add(event);
                    // Passing true moves batchable events into the batch before saving, so the
                    // stored state matches the batch structure.
                    persistState(true);

                    // schedule the posting
                    rescheduleBatch();
                }
            } catch (JSONException e) {
                long elapsed = SystemClock.elapsedRealtimeNanos();
                Object[] tag = new Object[1];
                decodeString(new char[]{}, 23 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), tag);
                ConsentLog.error(((String) tag[0]).intern(), e.toString());
                Object[] traceTag = new Object[1];
                decodeString(new char[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22, traceTag);
                ConsentLog.error(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Set the consent object to be added to the events.
     *
     * @param consent Consent object.
     */
    public final void setConsent(JSONObject consent) {
        // Replaces the consent used for new events, rereads product_improvement (true when the key
        // is missing), then filters the queued events against it. It also saves state and asks for
        // a post.
        synchronized (this) {
            this.consent = consent;
            if (consent.has("consent")) {
                try {
                    // When the nested consent object is missing or not an object, the
                    // JSONException is logged and productImprovement keeps its previous value.
                    productImprovement = consent.getJSONObject("consent").optBoolean("product_improvement", true);
                } catch (JSONException e) {
                    Object[] tag = new Object[1];
                    decodeString(new char[]{}, 22 - Color.alpha(0), tag);
                    ConsentLog.error(((String) tag[0]).intern(), e.toString());
                    Object[] traceTag = new Object[1];
                    decodeString(new char[]{}, ExpandableListView.getPackedPositionType(0L) + 22, traceTag);
                    ConsentLog.error(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
                }
            }

            // Only the events list is filtered; events already in eventBatch or the request queue
            // are not touched.
            final Iterator<AnalyticsEvent> eventIterator = events.iterator();
            while (eventIterator.hasNext()) {
                final AnalyticsEvent event = eventIterator.next();
                // force_send is true whenever the AnalyticsEvent dispatch call returns any
                // non-null value; the condition below calls it again to read the flag itself.
                final boolean force_send = (Boolean) AnalyticsEvent.dispatch(new Object[]{event}, -1095753334,
                        1095753334, System.identityHashCode(event)) != null;

                // Remove all the events that are not forced if the product improvement
                // is disabled.
                if (force_send && !(Boolean) AnalyticsEvent.dispatch(new Object[]{event}, -1095753334, 1095753334,
                        System.identityHashCode(event)) || !force_send && !productImprovement) {
                    // An event is dropped when it counts as forced but the second call returns
                    // false, or when it is not forced and product improvement is off; every other
                    // event gets the new consent object.
                    eventIterator.remove();
                } else {
                    // Add new consent.
                    event.setConsent(consent);
                }
            }
            persistState(true);

            // schedule the posting
            rescheduleBatch();
        }
    }

    @Override
    public final boolean isNetworkAvailable() {
        int counter = controlState + 99;
        controlSeed = counter % 128;
        boolean connected = connectivity.isConnected();
        counter = controlSeed + 15;
        controlState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return connected;
    }

    @Override
    public final void onConnectivityChanged(boolean connected, String connectionType, String effectiveType) {
        synchronized (this) {
            if (connected) {
                // remove the wait until the next attempt
                if (scheduledPost != null && !scheduledPost.isDone() && scheduledPost.getDelay(timeUnit) > 10) {
                    Object[] tag = new Object[1];
                    decodeString(new char[]{}, 22 - View.combineMeasuredStates(0, 0), tag);
                    ConsentLog.debug(((String) tag[0]).intern(), "connectivity change, rescheduling next post");
                    scheduledPost.cancel(false);
                    // Reporting a success clears scheduledPost, resets failureCount and
                    // currentDelay to 0, and schedules a forced post with no delay. The
                    // scheduleBatch call that follows then returns early, because scheduledPost is
                    // set again.
                    onBatchResult(BatchSender.Listener.Status.SUCCESS);
                }
                scheduleBatch(true);
            }
        }
    }

    // The batcher's members under the names AnalyticsClient calls: flush posts what is queued (now,
    // when forced), the client's payload is the app data added to each event, and the merged
    // properties are the object attached to new events.
    public final void flush(boolean forcePost) { scheduleBatch(forcePost); }

    public final void setPayload(JSONObject payload) { setAppData(payload); }

    public final void updateProperties(JSONObject properties) { setConsent(properties); }

    /**
     * The object is read by addEvent for new events only; events already queued keep whatever
     * app_data they were given.
     */
    public final void setAppData(JSONObject appData) {
        synchronized (this) {
            this.appData = appData;
        }
    }

    /**
     * Setting the URL is what allows posting, so a forced schedule follows at once to send
     * anything that queued up before.
     */
    public final void setEndpoint(final URL url, final SSLSocketFactory sslSocketFactory) {
        synchronized (this) {
            this.url = url;
            this.sslSocketFactory = sslSocketFactory;
            scheduleBatch(true);
        }
    }

    /**
     * Headers are copied into each new BatchSender, so a post that is already scheduled keeps the
     * old headers.
     */
    public final void setHeaders(final HashMap<String, String> headers) {
        synchronized (this) {
            this.headers = headers;
            scheduleBatch(true);
        }
    }

    /**
     * Expects the batcher, a JSON array string and the target list, in that order. It empties the
     * list before parsing. If the string is not an array, the list stays empty. If a later element
     * is malformed, the events parsed before it stay in the list and the error is logged.
     */
    private static Object restoreEvents(Object[] objectArray) {
        EventBatcher eventBatcher = (EventBatcher) objectArray[0];
        String serialized = (String) objectArray[1];
        LinkedList eventQueue = (LinkedList) objectArray[2];

        synchronized (eventBatcher) {
            eventQueue.clear();
            try {
                final JSONArray objects = new JSONArray(serialized);
                for (int i = 0; i < objects.length(); i++) {
                    eventQueue.add(new AnalyticsEvent(objects.getJSONObject(i)));
                }
            } catch (JSONException e) {
                Object[] tag = new Object[1];
                decodeString(new char[]{}, KeyEvent.getDeadChar(0, 0) + 22, tag);
                ConsentLog.error(((String) tag[0]).intern(), e.toString());
            }
        }
        return null;
    }

    /**
     * Returns one JSON array: queued events first, then the events in the open batch. A null list
     * adds nothing, and two empty or null lists give "[]".
     */
    private String serialize(LinkedList<AnalyticsEvent> queuedEvents, final LinkedList<AnalyticsEvent> batchedEvents) {
        String serialized;
        synchronized (this) {
            final JSONArray pending = new JSONArray();

            // spool
            if (queuedEvents != null) {
                for (final AnalyticsEvent event : queuedEvents) {
                    pending.put(event.toJson());
                }
            }

            // batched events that have not been posted yet.
            if (batchedEvents != null) {
                for (final AnalyticsEvent event : batchedEvents) {
                    pending.put(event.toJson());
                }
            }

            serialized = pending.toString();
        }
        return serialized;
    }

    /**
     * Moves each batchable event into eventBatch. When the batch refuses an event, the full batch
     * goes to requestQueue and a new batch starts with that event, so no event is lost.
     * Non-batchable events stay in events.
     */
    private void moveEventsToBatch() {
        synchronized (this) {
            final Iterator<AnalyticsEvent> eventIterator = events.iterator();
            while (eventIterator.hasNext()) {
                final AnalyticsEvent event = eventIterator.next();
                if (event.isBatchable()) {
                    // batch the event
                    if (!eventBatch.add(event)) {
                        requestQueue.enqueue(eventBatch);
                        eventBatch = new EventBatch(event);
                    }
                    eventIterator.remove();
                }
            }
        }
    }

    /**
     * Restore order matters. pendingEvents holds both loose events and events from the open batch,
     * because serialize writes both. They all return to events first and are then moved back into
     * a batch at the end.
     */
    private void loadState() {
        synchronized (this) {
            // restore pending events.
            final String rawEvents = storage.getString("pendingEvents", "[]");
            loadEvents(rawEvents, events);

            // Restore marketing info.
            try {
                final String rawMarketingInfo = storage.getString("persistentMarketingInfo", "");
                // An empty string means no marketing info was ever stored; a stored value that
                // fails to parse is logged and left unset.
                if (!rawMarketingInfo.isEmpty()) {
                    marketingInfo = new JSONObject(rawMarketingInfo);
                }
            } catch (JSONException e) {
                Object[] tag = new Object[1];
                decodeString(new char[]{}, 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), tag);
                ConsentLog.error(((String) tag[0]).intern(), e.toString());
            }

            // restore pending requests
            requestQueue.deserialize(storage.getString("pendingRequests", ""));

            // move events that made it to the eventBatch.
            moveEventsToBatch();
        }
    }

    /**
     * Expects the batcher and a Boolean. When the Boolean is true, events are moved into batches
     * first. pendingEvents is written every time, but pendingRequests only when the request queue
     * reports itself dirty.
     */
    private static Object saveState(Object[] objectArray) {
        EventBatcher eventBatcher = (EventBatcher) objectArray[0];
        boolean queueEvents = (Boolean) objectArray[1];
        synchronized (eventBatcher) {
            if (queueEvents) {
                eventBatcher.moveEventsToBatch();
            }
            // persist the events
            eventBatcher.storage.putString("pendingEvents", eventBatcher.serialize(eventBatcher.events, eventBatcher.eventBatch.getEvents()));

            // persist the request queue if needed.
            if (eventBatcher.requestQueue.isDirty()) {
                eventBatcher.storage.putString("pendingRequests", eventBatcher.requestQueue.serialize());
            }
        }
        return null;
    }

    /**
     * Never forced, so a post is scheduled only when the minimum batch size is met; otherwise a
     * retry timer is started.
     */
    private void rescheduleBatch() {
        synchronized (this) {
            scheduleBatch(false);
        }
    }

    /**
     * Starts at most one post at a time, after currentDelay seconds. With forcePost false and too
     * few events, it sets a one-off timer that forces a post after postDelay seconds. It does
     * nothing when there is no URL, a post is pending, or nothing is waiting.
     */
    public final void scheduleBatch(boolean forcePost) {
        synchronized (this) {
            // Counts events in queued requests plus the open batch; events still in the loose list
            // are not counted.
            final int numQueueEvents = requestQueue.eventCount() + eventBatch.size();

            if (url == null || scheduledPost != null) {
                // No configured endpoint or there is an on going batch post.
                return;
            } else if (numQueueEvents == 0) {
                // No pending events to post.
                return;
            }

            if (forcePost || numQueueEvents >= minBatchSize) {
                // A real post makes the pending retry pointless, so the retry is cancelled before
                // it can force another post.
                if (scheduledRetry != null) {
                    scheduledRetry.cancel(false);
                    scheduledRetry = null;
                }

                // The sender gets the URL, endpoint, socket factory and headers as they are at
                // this moment.
                final BatchSender sender = new BatchSender(this, url, endpoint, sslSocketFactory, headers);
                Object[] tag = new Object[1];
                decodeString(new char[]{}, 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), tag);
                ConsentLog.debug(((String) tag[0]).intern(), String.format(Locale.US, "schedule posting batch, delay: %d", currentDelay));
                // scheduledPost stays set until onBatchResult clears it, which blocks any further
                // scheduling in the meantime.
                scheduledPost = scheduler.schedule(sender, currentDelay, timeUnit);
            } else if (scheduledRetry == null && postDelay > 0) {
                scheduledRetry = scheduler.schedule(postRunnable, postDelay, TimeUnit.SECONDS);
            }
        }
    }

    /**
     * Gives the sender its next payload, with older queued requests first. Only when the queue
     * reports zero does the open batch get enqueued and replaced with an empty batch. Returns null
     * when both are empty, otherwise the head of the queue without removing it.
     */
    private static Object sendNextBatch(Object[] objectArray) {
        EventBatcher eventBatcher = (EventBatcher)objectArray[0];
        synchronized (eventBatcher) {
            // Send requests that have been queued before queueing the current batch.
            RequestQueue requestQueue = eventBatcher.requestQueue;
            if ((Integer) RequestQueue.dispatch(new Object[]{requestQueue}, -1548711530, 1548711530, System.identityHashCode(requestQueue)) == 0) {
                if (eventBatcher.eventBatch.size() == 0) {
                    return null;
                }
                // Queue the latest eventBatch.
                eventBatcher.requestQueue.enqueue(eventBatcher.eventBatch);
                eventBatcher.eventBatch = new EventBatch(null);
            }
            return eventBatcher.requestQueue.peek();
        }
    }

    @Override
    public final EventBatch getEventBatch() {
        // Hands the batcher itself to the static dispatch; that argument shape matches what
        // sendNextBatch reads.
        return (EventBatch)dispatch(new Object[]{this}, 1588317412, -1588317410, System.identityHashCode(this));
    }

    @Override
    public final void onBatchResult(final BatchSender.Listener.Status result) {
        // Every result clears scheduledPost so the next scheduleBatch can run; NO_EVENTS stops
        // there and schedules nothing.
        synchronized (this) {
            scheduledPost = null;
            if (result == BatchSender.Listener.Status.NO_EVENTS) {
                return;
            } else if (result == BatchSender.Listener.Status.SUCCESS) {
                failureCount = 0;
                currentDelay = 0;
            } else {
                failureCount += 1;
                // The backoff grows with the square of the failure count, capped at 3600 seconds.
                // One failure waits 10, two wait 40, three wait 90, and nineteen would give 3610,
                // so 3600 is used.
                currentDelay = Math.min((long) (10 * Math.pow(failureCount, 2)), 3600);
            }

            // Wait before the next attempt to post.
            scheduleBatch(true);
        }
    }

    @Override
    public final void onRequestRemoved(final EventBatch requestPayload) {
        synchronized (this) {
            Object[] tag = new Object[1];
            decodeString(new char[]{}, 22 - View.resolveSizeAndState(0, 0, 0), tag);
            ConsentLog.debug(((String) tag[0]).intern(), String.format(Locale.US, "Removing request with %d events from the queue", requestPayload.size()));
            requestQueue.remove(requestPayload);
            persistState(false);

            // Only the failure count is reset here; currentDelay keeps its value until
            // onBatchResult sees a success.
            failureCount = 0;
        }
    }

    @Override
    public final void clearEndpoint() {
        int counter = controlSeed + 87;
        int state = controlState = counter % 128;
        // With url null, scheduleBatch returns at once, so no new post starts until setEndpoint is
        // called again.
        url = null;
        headers = null;
        counter = state + 87;
        controlSeed = counter % 128;
    }

    /**
     * Sets the four key chars read by decodeString; the static initializer runs it before any
     * decode can happen.
     */
    static void initChars() {
        secondRoundKey = '\ue645';
        firstShiftKey = '\u1e71';
        firstRoundKey = '\u0990';
        secondShiftKey = '\u66e6';
    }

    /**
     * Passes the batcher, the raw string and the target list, the argument shape restoreEvents
     * reads.
     */
    private void loadEvents(String rawEventsIn, LinkedList<AnalyticsEvent> eventsIn) {
        dispatch(new Object[]{this, rawEventsIn, eventsIn}, -1592908756, 1592908757, System.identityHashCode(this));
    }

    /**
     * Passes the batcher and the flag, the argument shape saveState reads.
     */
    private void persistState(boolean queueEvents) {
        dispatch(new Object[]{this, queueEvents}, -1154955354, 1154955354, System.identityHashCode(this));
    }

    /**
     * Builds a string of count times three plus one bytes. It starts at 105 minus four times
     * offset and adds successive bytes of encodedBytes, beginning at start times three plus four.
     * With count zero it writes only the first byte and reads nothing from the source.
     */
    private static void buildName(short count, byte offset, byte start, Object[] out) {
        int index = start * 3 + 4;
        int last = count * 3;
        byte[] source = encodedBytes;
        int value = 105 - offset * 4;
        byte[] result = new byte[last + 1];
        int position = 0;
        if (source == null) {
            value = last + index;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    /**
     * Because of erasure, the cast to T does nothing at run time, so any throwable passes through
     * unchecked. The return type lets callers write throw rethrow(e) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        seedLength = 11;
        decodeState = 0;
        decodeSeed = 1;
        controlState = 0;
        controlSeed = 1;
        initChars();
        AudioTrack.getMaxVolume();
        // Seconds are the unit both for currentDelay in scheduleBatch and for the 10-unit check in
        // onConnectivityChanged.
        timeUnit = TimeUnit.SECONDS;
        int counter = controlSeed + 23;
        controlState = counter % 128;
        if (counter % 2 != 0) {
            int trap = 95 / 0;
        }
    }

    /**
     * Routes a call to restoreEvents or sendNextBatch based on a value computed from the integer
     * arguments; every other value goes to saveState. The argument array must have the shape the
     * chosen method reads.
     */
    public static Object dispatch(Object[] objectArray, int currentIndex, int previousIndex, int lastElement) {
        int inverted = ~currentIndex;
        switch (currentIndex * -623 + previousIndex * -623 + inverted * -624 + (inverted | previousIndex) * 624 + (currentIndex | previousIndex) * 624) {
            case 1:
                return EventBatcher.restoreEvents(objectArray);
            case 2:
                return EventBatcher.sendNextBatch(objectArray);
        }

        return EventBatcher.saveState(objectArray);
    }
}
