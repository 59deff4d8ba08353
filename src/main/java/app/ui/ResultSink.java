/*
 * Contract for reporting an error or a telemetry event with a duration.
 */
package app.ui;

public interface ResultSink {
    void reportError(ErrorMetadata errorMetadata, TelemetryIdentifiable telemetryIdentifiable, long duration);

    void reportTelemetry(TelemetryIdentifiable telemetryIdentifiable, long duration);
}
