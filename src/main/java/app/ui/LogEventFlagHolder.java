/*
 * Exposes a static isEnabled check that forwards through get to one LogEventFlagImpl, created once
 * when the class initializes and returned unchanged on every call.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Holder class for LogEventFlag provider instances.
 */
public final class LogEventFlagHolder implements Provider<LogEventFlag> {
    private static LogEventFlagHolder instance = new LogEventFlagHolder();
    private final Supplier<LogEventFlag> provider = Suppliers.ofInstance(new LogEventFlagImpl());

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public LogEventFlag get() {
        return provider.get();
    }
}
