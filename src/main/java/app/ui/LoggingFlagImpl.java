package app.ui;

/**
 * The LoggingFlag flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * The flag names and defaults are not in the code, so each value refuses to be read.
 */
public final class LoggingFlagImpl implements LoggingFlag {

    @Override
    public final boolean isEnabled() {
        throw new IllegalStateException("LoggingFlag.isEnabled: flag name not shown");
    }
}
