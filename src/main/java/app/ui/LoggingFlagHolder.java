package app.ui;

/**
 * Holder class for LoggingFlag provider instances.
 */
public final class LoggingFlagHolder implements Provider<LoggingFlag> {
    private static LoggingFlagHolder instance = new LoggingFlagHolder();
    private final Provider<LoggingFlag> provider = Providers.of(new LoggingFlagImpl());

    /**
     * Goes through the shared static instance's provider on every call.
     */
    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public LoggingFlag get() {
        return provider.get();
    }
}
