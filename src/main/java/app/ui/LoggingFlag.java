package app.ui;

/**
 * A single boolean flag.
 */
public interface LoggingFlag {
    /**
     * Implemented by LoggingFlagImpl and read through LoggingFlagHolder.isEnabled.
     */
    boolean isEnabled();
}
