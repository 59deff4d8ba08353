/*
 * Routes debug, info and error messages (priorities 3, 4 and 6) and throwable logs to one static
 * Logger that setLogger can replace. Until setLogger is called, the NoOpLogger discards every
 * message, so logging has no effect by default.
 */
package app.ui;

public final class ConsentLog {
    /**
     * Shared by every static method, so replacing it changes where all later calls from any class
     * go.
     */
    private static Logger logger = new NoOpLogger((byte) 0);

    public interface Logger {
        void log(int priority, String tag, String message);

        void log(String tag, String message, Throwable throwable);
    }

    public static void debug(String tag, String message) {
        logger.log(3, tag, message);
    }

    /** At INFO (4), between debug and error, as EventBatch logs a batch's size. */
    public static void info(String tag, String message) {
        logger.log(4, tag, message);
    }

    public static void error(String tag, String message) {
        logger.log(6, tag, message);
    }

    /** error under the two-argument name UploadConnectivityListener logs a caught exception by. */
    public static void log(String tag, String message) {
        error(tag, message);
    }

    public static void log(String tag, String message, Throwable throwable) {
        logger.log(tag, message, throwable);
    }

    static final class NoOpLogger implements Logger {
        @Override // app.ui.ConsentLog.Logger
        public final void log(int priority, String tag, String message) {
        }

        @Override // app.ui.ConsentLog.Logger
        public final void log(String tag, String message, Throwable throwable) {
        }

        private NoOpLogger() {
        }

        NoOpLogger(byte ignored) {
            this();
        }
    }

    /**
     * Passing null makes the next logging call throw NullPointerException, since each method calls
     * the field directly.
     */
    public static void setLogger(Logger logger) {
        ConsentLog.logger = logger;
    }
}
