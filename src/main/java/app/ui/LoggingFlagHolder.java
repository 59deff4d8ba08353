/*
 * Answers a static isEnabled query by forwarding through get to one LoggingFlagImpl, which is
 * built when the class initializes and returned unchanged on every call.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Holder class for LoggingFlag provider instances.
 */
public final class LoggingFlagHolder implements Provider<LoggingFlag> {
    private static LoggingFlagHolder instance = new LoggingFlagHolder();
    private final Supplier<LoggingFlag> provider = Suppliers.ofInstance(new LoggingFlagImpl());

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public LoggingFlag get() {
        return provider.get();
    }
}
