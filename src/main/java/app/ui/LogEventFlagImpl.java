/*
 * Reads the log_event_and_bundle_v2 boolean flag from the measurement namespace, and the flag
 * defaults to true.
 */
package app.ui;

/**
 * This class provides access to the measurement.collection.log_event_and_bundle_v2 flag.
 */
public final class LogEventFlagImpl implements LogEventFlag {
    private static final Flag<Boolean> flag;

    @Override
    public final boolean isEnabled() {
        return flag.get().booleanValue();
    }

    static {
        // The static block runs at class initialization, so the flag exists before isEnabled can
        // run.
        flag = new FlagConfig(FlagNamespace.of("com.google.android.gms.measurement")).build().booleanFlag("measurement.collection.log_event_and_bundle_v2", true);
    }
}
