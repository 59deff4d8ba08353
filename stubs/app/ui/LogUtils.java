// Join of the made-up name app.ui.LogUtils (Play Billing's internal logger, as the billing event
// logger calls it) to android.util.Log.
package app.ui;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    /** Log.w(tag, message). */
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
