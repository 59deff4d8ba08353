/*
 * Declares the analytics calls the UI makes, and extends ResultListener and Notifiable. An
 * implementer supplies only the abstract methods: the four-argument log, the three-argument
 * report, both reportError forms, both getParams overloads, and the enable and lifecycle switches.
 * Every default method is a one-line alias for one of those, so each caller keeps its own method
 * name and each behaviour is written once. Changing an abstract signature changes every alias that
 * forwards to it.
 */
package app.ui;

import java.util.Date;

import org.json.JSONObject;

public interface AnalyticsReporter
        extends ResultListener,
        Notifiable {
    long durationSince(Date startTime);
    /** durationSince under the name ExpiryChecker calls. */
    default long timeSince(Date startTime) { return durationSince(startTime); }
    void flush();
    /** report with no event, as TrackableActivity calls it on resume: sends what is queued (flush). */
    default void report() { flush(); }
    void report(String eventName, JSONObject extraParams, boolean immediate);
    void reportError(ErrorReport report);

    /** reportError under the name EulaWorker calls. */
    default void report(ErrorReport report) { reportError(report); }
    void setEnabled(boolean enabled);
    default void setTrackingAllowed(boolean allowed) { setEnabled(allowed); }
    /**
     * A single String argument binds to this overload, not to getParams(Object...), because Java
     * prefers a match without varargs. formatEventLabel and describe reach it this way.
     */
    JSONObject getParams(String extraParams);
    /**
     * The varargs builders below pass their array here unchanged. A call with no arguments arrives
     * as an empty array, and a lone Object argument arrives as a one-element array.
     */
    JSONObject getParams(Object... extraParams);
    boolean isEnabled();
    void start();
    void log(int callbackType, int callCount);
    void log(String message);
    void log(String callbackType, String callerId);
    void log(String eventName, String callback, JSONObject extraParams, boolean isImmediate);
    void stop();
    void setReferrer(ReferrerParams params);
    void reportError(String scanId, JSONObject errorDetails, ErrorReport parentError, boolean immediate);
    /**
     * Each alias from here through trackAction reaches the four-argument log with its arguments in
     * the same order.
     */
    default void trackEvent(String eventName, String callback, JSONObject extraParams, boolean isImmediate) { log(eventName, callback, extraParams, isImmediate); }
    default void logEvent(String eventName, String callback, JSONObject extraParams, boolean isImmediate) { log(eventName, callback, extraParams, isImmediate); }
    default void reportEvent(String eventName, String callback, JSONObject extraParams, boolean isImmediate) { log(eventName, callback, extraParams, isImmediate); }
    default void track(String eventName, String callback, JSONObject extraParams, boolean isImmediate) { log(eventName, callback, extraParams, isImmediate); }
    default void trackClick(String eventName, String callback, JSONObject extraParams, boolean isImmediate) { log(eventName, callback, extraParams, isImmediate); }
    default void reportAction(String eventName, String callback, JSONObject extraParams, boolean isImmediate) { log(eventName, callback, extraParams, isImmediate); }
    default void trackAction(String eventName, String callback, JSONObject extraParams, boolean isImmediate) { log(eventName, callback, extraParams, isImmediate); }
    /**
     * These aliases pass the event name into reportError's scanId place and the JSONObject as
     * errorDetails. A call with null in both middle places matches these and the String-callback
     * aliases of the same name, so it does not compile without a cast.
     */
    default void trackEvent(String eventName, JSONObject extraParams, ErrorReport parentError, boolean immediate) { reportError(eventName, extraParams, parentError, immediate); }
    default void logEvent(String eventName, JSONObject extraParams, ErrorReport parentError, boolean immediate) { reportError(eventName, extraParams, parentError, immediate); }
    default void reportEvent(String eventName, JSONObject extraParams, ErrorReport parentError, boolean immediate) { reportError(eventName, extraParams, parentError, immediate); }
    default void track(String eventName, JSONObject extraParams, ErrorReport parentError, boolean immediate) { reportError(eventName, extraParams, parentError, immediate); }
    default void sendEvent(String eventName, JSONObject extraParams, ErrorReport parentError, boolean immediate) { reportError(eventName, extraParams, parentError, immediate); }
    default void report(String eventName, JSONObject extraParams, ErrorReport parentError, boolean immediate) { reportError(eventName, extraParams, parentError, immediate); }
    default void report(String eventName, String callback, JSONObject extraParams, boolean isImmediate) { log(eventName, callback, extraParams, isImmediate); }
    /**
     * The three-argument forms go to the abstract report, not to log, so they carry no callback
     * argument.
     */
    default void trackView(String eventName, JSONObject extraParams, boolean immediate) { report(eventName, extraParams, immediate); }
    default void trackEvent(String eventName, JSONObject extraParams, boolean immediate) { report(eventName, extraParams, immediate); }
    /**
     * For example, buildJson(a, b) reaches getParams(Object...) with a two-element array.
     */
    default JSONObject buildEventData(Object... extraParams) { return getParams(extraParams); }
    default JSONObject buildJson(Object... extraParams) { return getParams(extraParams); }
    default JSONObject buildParams(Object... extraParams) { return getParams(extraParams); }
    default JSONObject buildPayload(Object... extraParams) { return getParams(extraParams); }
    default JSONObject buildProperties(Object... extraParams) { return getParams(extraParams); }
    default JSONObject createEvent(Object... extraParams) { return getParams(extraParams); }
    default JSONObject createEventParams(Object... extraParams) { return getParams(extraParams); }
    default JSONObject createPayload(Object... extraParams) { return getParams(extraParams); }
    default JSONObject createProperties(Object... extraParams) { return getParams(extraParams); }
    default JSONObject formatEventLabel(String extraParams) { return getParams(extraParams); }
    default JSONObject describe(String extraParams) { return getParams(extraParams); }
    /** getParams under the name BecomeForegroundActivity calls it by (a key/value label, as PushDeepLinkHandler builds with buildJson). */
    default JSONObject labelFor(Object... extraParams) { return getParams(extraParams); }
}
