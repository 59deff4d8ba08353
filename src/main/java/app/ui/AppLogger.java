package app.ui;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class AppLogger {
    /** The one logger, for callers that reach the static log methods through it. */
    public static final AppLogger INSTANCE = new AppLogger();
    /** The same logger under the name TaskNotificationHandler reads it by. */
    public static final AppLogger instance = INSTANCE;
    /** The one logger under the name OverlayPresenter reads it by (AppLogger.shared.warning/error). */
    public static final AppLogger shared = INSTANCE;
    /** The app's log (LogFileDumper, which AppLogger.log(tag, message, dump) hands on to) under the name Kotlin callers
     * reach log(tag, message, dump) through (SiteUseErrorHandler, PrivacyStatusErrorHandler): Kotlin calls no Java static
     * through an instance. */
    public static final LogFileDumper logger = LogFileDumper.instance;
    public static AppLogger.LogListener listener = null;
    static final Map<String, Integer> tags = new HashMap<>();
    public static final AppLogger.Sink sink = AppLogger::forward;
    public static final AppLogger.Printer printer = AppLogger::forward;
    public static final AppLogger.Writer writer = AppLogger::forward;
    public static final AppLogger.LogSink logSink = AppLogger::forward;

    public AppLogger() {
    }

    public static void log(String tag, String message, Throwable throwable) {
        String text = message + '\n' + Log.getStackTraceString(throwable);
        AppLogger.LogListener current = listener;
        if (current != null) {
            current.onMessage(6, tag, text);
        }

    }

    // A line for the app's logger: LogFileDumper.log writes it to logcat and, with dump true, to
    // the log file as well.
    public static void log(String tag, String message, boolean dump) {
        LogFileDumper.log(tag, message, dump);
    }

    /** A debug line and an error line for the app's log (LogFileDumper), through the instance. */
    public void debug(String tag, String message, boolean dump) {
        LogFileDumper.instance.debug(tag, message, dump);
    }

    public void warning(String tag, String message, boolean dump) {
        LogFileDumper.instance.warning(tag, message, dump);
    }

    public void error(String tag, String message, boolean dump) {
        LogFileDumper.instance.error(tag, message, dump);
    }

    /**
     * Offers the logs for sending (the about screen's send-log button, through AboutViewModel.sendLogs): a
     * text/plain share of the log export that packageName's log provider serves (content://<packageName>.FileProvider/Log.txt,
     * as com.telteno.vpn.core.FileProvider answers it), with the message as its text, through the chooser in a new task.
     */
    public static void sendLogs(android.content.Context context, String packageName, String message) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.parse("content://" + packageName + ".FileProvider/Log.txt"));
        send.putExtra(android.content.Intent.EXTRA_TEXT, message);
        android.content.Intent chooser = android.content.Intent.createChooser(send, null);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** The obfuscator's indirect-call entry (SplitScreenPresenter); its runtime is not part of this source, so it refuses, as dispatch.Invoker does. */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        throw new UnsupportedOperationException("AppLogger.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }

    // Hands a line on to the installed listener, if one is.
    static void forward(int level, String tag, String message) {
        AppLogger.LogListener current = listener;
        if (current != null) {
            current.onMessage(level, tag, message);
        }
    }

    public interface Sink {
        void log(int level, String tag, String message);

        /** log under the name SystemEventReceiver calls it by. */
        default void distribute(int level, String tag, String message) { log(level, tag, message); }
    }

    public interface Printer {
        void println(int level, String tag, String message);
    }

    public interface Writer {
        void log(int level, String tag, String message);
    }

    public interface LogSink {
        void log(int level, String tag, String message);
    }

    public interface Listener {
        void log(int level, String tag, String message);
    }

    public interface LogListener extends AppLogger.Listener {
        @Override
        default void log(int level, String tag, String message) {
            onMessage(level, tag, message);
        }

        void onEvent(String name, int value);

        void onFlush();

        void onMessage(int level, String tag, String message);

        void onTag(String tag);

        // The callbacks under the names ConnectionAdapter implements them by.
        default void getAbbrMonthDayFormat(String name, int value) { onEvent(name, value); }

        default void isCompatVectorFromResourcesEnabled() { onFlush(); }

        default void setBoundsViewOutlineProvider(int level, String tag, String message) { onMessage(level, tag, message); }

        default void isCompatVectorFromResourcesEnabled(String tag) { onTag(tag); }

        /** The callbacks under the names LogDispatcher implements them by (enable, bindTag, flush). */
        default void enable() { onFlush(); }

        default void bindTag(String tag, int sessionId) { onEvent(tag, sessionId); }

        default void flush(String tag) { onTag(tag); }

        /** A log line under the name VpnConsentActivity writes it by. */
        default void onLog(int level, String tag, String message) { onMessage(level, tag, message); }
    }
}
