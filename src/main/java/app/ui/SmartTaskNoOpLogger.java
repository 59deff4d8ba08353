/*
 * An AnalyticsReporter that records and sends nothing. Every log, report, error and lifecycle
 * method either has an empty body or only passes some arguments to
 * nih.isCompatVectorFromResourcesEnabled. Its queries return fixed answers: new empty JSONObjects,
 * a disabled state and a duration of 5000.
 */
package app.ui;

import java.util.Date;

import org.json.JSONObject;

import app.ui.nih;

public final class SmartTaskNoOpLogger implements AnalyticsReporter {
    SmartTaskNoOpLogger() {
    }

    @Override
    public final JSONObject getParams(String str) {
        // Each call returns a new empty JSONObject, so a caller that fills one does not affect any
        // other caller.
        return new JSONObject();
    }

    @Override
    public final JSONObject getParams(Object... objArr) {
        nih.isCompatVectorFromResourcesEnabled(objArr, "");
        return new JSONObject();
    }

    @Override
    public final void flush() {
    }

    @Override
    public final long durationSince(Date date) {
        nih.isCompatVectorFromResourcesEnabled(date, "");
        // The result is a fixed 5000 however far back the given date lies, so any elapsed-time
        // check by callers always sees this value.
        return 5000;
    }

    @Override
    public final boolean isEnabled() {
        // This always returns false. setEnabled ignores its argument, so the reporter never
        // reports itself as enabled.
        return false;
    }

    @Override
    public final void log(String str) {
        nih.isCompatVectorFromResourcesEnabled(str, "");
    }

    @Override
    public final void log(String str, String str2) {
        nih.isCompatVectorFromResourcesEnabled(str, "");
        nih.isCompatVectorFromResourcesEnabled(str2, "");
    }

    @Override
    public final void report(String str, JSONObject jSONObject, boolean z) {
        // Only the event name reaches nih; the JSON payload and the flag are dropped.
        nih.isCompatVectorFromResourcesEnabled(str, "");
    }

    @Override
    public final void log(String str, String str2, JSONObject jSONObject, boolean z) {
        nih.isCompatVectorFromResourcesEnabled(str, "");
        nih.isCompatVectorFromResourcesEnabled(str2, "");
    }

    @Override
    public final void log(int i, int i2) {
    }

    @Override
    public final void reportError(ErrorReport errorReport) {
        nih.isCompatVectorFromResourcesEnabled(errorReport, "");
    }

    @Override
    public final void reportError(String str, JSONObject jSONObject, ErrorReport errorReport, boolean z) {
        // The name goes to nih, while the JSON, the ErrorReport and the flag are discarded.
        nih.isCompatVectorFromResourcesEnabled(str, "");
    }

    @Override
    public final void notifyUpdate() {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setReferrer(ReferrerParams referrerParams) {
        nih.isCompatVectorFromResourcesEnabled(referrerParams, "");
    }

    @Override
    public final void onStatus(StatusSource statusSource) {
        nih.isCompatVectorFromResourcesEnabled(statusSource, "");
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
