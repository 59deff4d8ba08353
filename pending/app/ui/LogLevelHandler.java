package app.ui;

/**
 * One of ServiceLogger's per-level loggers (error, warning, info, debug, verbose, and the limited
 * and not-deferred variants): it hands each message with up to three arguments to
 * ServiceLogger.log with its level and its two suppress flags.
 */
public final class LogLevelHandler {
    private final ServiceLogger logger;
    private final int level;
    private final boolean suppressLocal;
    private final boolean suppressDeferred;

    LogLevelHandler(ServiceLogger logger, int level, boolean suppressLocal, boolean suppressDeferred) {
        this.logger = logger;
        this.level = level;
        this.suppressLocal = suppressLocal;
        this.suppressDeferred = suppressDeferred;
    }

    public final void log(String message) {
        this.logger.log(this.level, this.suppressLocal, this.suppressDeferred, message, null, null, null);
    }

    public final void log(String message, Object first) {
        this.logger.log(this.level, this.suppressLocal, this.suppressDeferred, message, first, null, null);
    }

    public final void log(String message, Object first, Object second) {
        this.logger.log(this.level, this.suppressLocal, this.suppressDeferred, message, first, second, null);
    }

    public final void log(String message, Object first, Object second, Object third) {
        this.logger.log(this.level, this.suppressLocal, this.suppressDeferred, message, first, second, third);
    }
    /** log(message, value) under the name ScreenViewTracker calls. */
    public final void logWithValue(String message, Object value) { log(message, value); }

    /** log(message, first, second) under the name ScreenViewTracker calls. */
    public final void logWithValues(String message, Object first, Object second) { log(message, first, second); }

    /** log(message, cause) under the name UncaughtExceptionLogger calls. */
    public final void logWithCause(String message, Object cause) { log(message, cause); }
}
