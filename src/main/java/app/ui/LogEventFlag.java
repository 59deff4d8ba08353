package app.ui;

/**
 * Implemented by LogEventFlagImpl and read through LogEventFlagHolder.isEnabled.
 */
public interface LogEventFlag {
    /**
     * Returns the status of the flag.
     *
     * @return true when the flag is on
     */
    boolean isEnabled();
}
