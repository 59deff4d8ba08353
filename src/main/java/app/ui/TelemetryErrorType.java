package app.ui;

/**
 * The kind of a failed measurement that ErrorMetadata reports: a plain failure (NORMAL, which
 * carries TelemetryErrorMetadata) or a timeout (reported with its duration as the code).
 */
public enum TelemetryErrorType {
    NORMAL,
    TIMEOUT
}
