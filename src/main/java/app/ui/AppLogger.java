package app.ui;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class AppLogger {
    public static AppLogger.LogListener listener = null;
    static final Map<String, Integer> tags = new HashMap<>();

    public AppLogger() {
    }

    public static void log(String tag, String message, Throwable throwable) {
        String text = message + '\n' + Log.getStackTraceString(throwable);
        AppLogger.LogListener current = listener;
        if (current != null) {
            current.onMessage(6, tag, text);
        }

    }

    public interface LogListener {
        void onEvent(String name, int value);

        void onFlush();

        void onMessage(int level, String tag, String message);

        void onTag(String tag);
    }
}
