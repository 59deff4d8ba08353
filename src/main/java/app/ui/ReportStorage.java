package app.ui;

/**
 * Where the analytics reporting keeps its small string values between runs (the event batcher,
 * the device report task, telemetry); SharedPreferencesStore keeps them in a private preferences
 * file.
 */
public interface ReportStorage {
    /** The value stored under key, or defaultIfAbsent when there is none. */
    String getString(String key, String defaultIfAbsent);

    void putString(String key, String value);
}
