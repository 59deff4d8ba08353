package app.ui;

import java.util.Date;

import org.json.JSONObject;

/**
 * Extends result and update notifications. Both report and reportError take an immediate flag.
 */
public interface AnalyticsReporter
        extends ResultListener,
        Notifiable {
    long durationSince(Date startTime);
    void flush();
    void report(String eventName, JSONObject extraParams, boolean immediate);
    void reportError(ErrorReport report);
    void setEnabled(boolean enabled);
    /**
     * getParams is overloaded for one String or for any number of objects, and both return a
     * JSONObject.
     */
    JSONObject getParams(String extraParams);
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
}
