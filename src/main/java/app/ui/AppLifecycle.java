package app.ui;

/**
 * The consent SDK's log under the name its request queue calls it by: debug and error hand on to
 * ConsentLog (whose logger the app sets).
 */
public final class AppLifecycle {
    private AppLifecycle() {
    }

    public static void debug(String tag, String message) {
        ConsentLog.debug(tag, message);
    }

    public static void error(String tag, String message) {
        ConsentLog.error(tag, message);
    }

    /** error under the name AnalyticsEvent calls. */
    public static void logError(String tag, String message) {
        error(tag, message);
    }

    /** An error with its cause, handed on to ConsentLog.log. */
    public static void logErrorWithCause(String tag, String message, Throwable cause) {
        ConsentLog.log(tag, message, cause);
    }
}
