// Join of the made-up name app.ui.ServiceLauncher to androidx.core.content.ContextCompat.startForegroundService
// (OverlayPresenter's foreground-service starts).
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** ContextCompat.startForegroundService under the name OverlayPresenter calls. */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void startForeground(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
