package app.ui;

/**
 * The app's logger, LogFileDumper, under another name some callers reach it by (as AppLog): the
 * instance fields, the dispatch by key pair (-1959967687 and 1959967690 are LogFileDumper's plain
 * log line, args logger/tag/message/dump) and the plain log line. Every member hands on to
 * LogFileDumper.
 */
public final class Logger2 {
    public static final LogFileDumper INSTANCE = LogFileDumper.INSTANCE;
    public static final LogFileDumper instance = LogFileDumper.INSTANCE;

    private Logger2() {
    }

    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        return LogFileDumper.dispatch(args, key1, key2, hash);
    }

    public static void log(String tag, String message, boolean dump) {
        LogFileDumper.INSTANCE.log(tag, message, dump);
    }
}
