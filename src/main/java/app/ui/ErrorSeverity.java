package app.ui;

/**
 * The severity of a telemetry error (TelemetryErrorMetadata.severity). BaseTelemetryReporter
 * reports a failure with the ErrorReport severity it carries. Callers name only NORMAL.
 */
public enum ErrorSeverity {
    NORMAL(ErrorReport.Severity.NORMAL);

    public final ErrorReport.Severity reportSeverity;

    ErrorSeverity(ErrorReport.Severity reportSeverity) {
        this.reportSeverity = reportSeverity;
    }
}
