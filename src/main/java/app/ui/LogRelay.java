package app.ui;

/** The log sink ProcessWaiter writes to: it hands each line on to the app's log listener (AppLogger.listener) while one is set. */
final class LogRelay {
    interface Sink {
        void write(int level, String tag, String message);
    }

    static Sink sink = (level, tag, message) -> {
        AppLogger.LogListener listener = AppLogger.listener;
        if (listener != null) {
            listener.log(level, tag, message);
        }
    };

    private LogRelay() {
    }
}
