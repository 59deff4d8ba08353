package app.ui;

import android.util.Log;

/**
 * Error log of the app's helpers: e(tag, message) writes the message at error level under the
 * given tag (MergeHashUtil logs a missing digest algorithm through it, once as the exception's
 * text and once as its stack trace).
 */
final class Assertions {
    private Assertions() {
    }

    static int e(String tag, String message) {
        return Log.e(tag, message);
    }
}
