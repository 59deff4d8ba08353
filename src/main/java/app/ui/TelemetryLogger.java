package app.ui;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * The client telemetry logger, the app's copy of Play services' TelemetryLoggingClient (whose
 * HasApiKey side does not fit the app's own ApiKey copy): TelemetryClient implements it, and
 * ApiConnectionManager logs the collected TelemetryData through it.
 */
public interface TelemetryLogger {
    Task2<Void> log(TelemetryData telemetryData);
}
