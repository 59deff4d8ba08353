package app.ui;

/**
 * The app's logger, LogFileDumper, under the name some callers reach it by: the same instance
 * fields (INSTANCE, instance, logger, cancel), the same dispatch by key pair (-1959967687 and
 * 1959967690 are LogFileDumper's plain log line, args logger/tag/message/dump) and the Kotlin
 * callers' plain log/debug/warning lines. Every member hands on to LogFileDumper.
 */
public final class AppLog {
    public static final LogFileDumper INSTANCE = LogFileDumper.INSTANCE;
    public static final LogFileDumper instance = LogFileDumper.INSTANCE;
    public static final LogFileDumper logger = LogFileDumper.INSTANCE;
    public static final LogFileDumper cancel = LogFileDumper.INSTANCE;

    private AppLog() {
    }

    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        return LogFileDumper.dispatch(args, key1, key2, hash);
    }

    public static void log(String tag, String message, boolean dump) {
        LogFileDumper.INSTANCE.log(tag, message, dump);
    }

    public static void debug(String tag, String message, boolean dump) {
        LogFileDumper.INSTANCE.debug(tag, message, dump);
    }

    public static void warning(String tag, String message, boolean dump) {
        LogFileDumper.INSTANCE.warning(tag, message, dump);
    }
}
