// Join of the made-up name app.ui.ServiceLauncher to androidx.core.content.ContextCompat.startForegroundService
// (androidx.core is not on the class path: the same two-branch call written out).
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** ContextCompat.startForegroundService: a foreground-service start from API 26, a plain start before. */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void startForeground(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
