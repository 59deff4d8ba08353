/*
 * Reports call outcomes, as success telemetry or as an error with metadata. Implementers supply
 * the two millisecond-based methods, and the default methods turn a call's timing into
 * milliseconds through RequestContext before delegating to them.
 */
package app.ui;

public interface ResultSink {
    /**
     * When reached through reportFailure, duration holds the milliseconds derived from the call's
     * timing.
     */
    void reportError(ErrorMetadata errorMetadata, TelemetryIdentifiable telemetryIdentifiable, long duration);

    void reportTelemetry(TelemetryIdentifiable telemetryIdentifiable, long duration);

    /** reportTelemetry with the call's timing (BaseTelemetryReporter reports through these two). */
    default void reportSuccess(TelemetryIdentifiable telemetryIdentifiable, kotlin.time.Duration context) {
        reportTelemetry(telemetryIdentifiable, RequestContext.toMillis(RequestContext.elapsedOf(context)));
    }

    /** reportError with the call's timing. */
    default void reportFailure(ErrorMetadata errorMetadata, TelemetryIdentifiable telemetryIdentifiable, kotlin.time.Duration context) {
        // The timing is converted the same way as in reportSuccess, so success and failure
        // durations share one unit.
        reportError(errorMetadata, telemetryIdentifiable, RequestContext.toMillis(RequestContext.elapsedOf(context)));
    }
}
