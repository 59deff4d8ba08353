/*
 * Gives static access to one LogEventFlagImpl's enabled check; the call passes through the single
 * static instance to its provider.
 */
package app.ui;

/**
 * Holder class for LogEventFlag provider instances.
 */
public final class LogEventFlagHolder implements Provider<LogEventFlag> {
    /**
     * Built once at class load.
     */
    private static LogEventFlagHolder instance = new LogEventFlagHolder();
    private final Provider<LogEventFlag> provider = Providers.of(new LogEventFlagImpl());

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public LogEventFlag get() {
        return provider.get();
    }
}
