package app.ui;

public interface ResultSink {
    void reportError(ErrorMetadata errorMetadata, TelemetryIdentifiable telemetryIdentifiable, RequestContext requestContext);

    void reportTelemetry(TelemetryIdentifiable telemetryIdentifiable, RequestContext requestContext);
}
