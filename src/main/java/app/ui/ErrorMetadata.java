/*
 * Exposes the error type that the failure reporter branches on.
 */
package app.ui;

public interface ErrorMetadata {
    TelemetryErrorType getType();
}
