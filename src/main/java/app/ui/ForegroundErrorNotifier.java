/*
 * Starts a foreground notification through a ForegroundNotifier2. On Android releases where that
 * start can be refused, it logs the refusal, broadcasts an error intent limited to a
 * package-scoped permission, and cancels the notifier.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ForegroundErrorNotifier {
    public static void sendErrorBroadcast(Context context) {
        Intent intent = new Intent("com.telteno.action.service_foreground_error");
        // Only receivers holding this permission, named after the running package, get the intent.
        String permission = context.getPackageName() + ".permission.PRIVATE_BROADCAST";
        context.sendBroadcast(intent, permission);
        UltralightLogger.log("Ultralight", "Foreground error broadcast sent.");
    }

    public static void startForegroundSafe(Context context, ForegroundNotifier2 notifier, int id, Notification notification) {
        // Up to API 30 the call is made directly, and any exception reaches the caller.
        if (Build.VERSION.SDK_INT <= 30) {
            notifier.startForeground(id, notification);
            return;
        }

        try {
            notifier.startForeground(id, notification);
        } catch (IllegalStateException e) {
            UltralightExceptionLogger.log(e);
            sendErrorBroadcast(context);
            try {
                // Failures from cancel are swallowed so that the error path itself does not throw.
                notifier.cancel();
            } catch (Exception ignored) {
            }
        }
    }

    public static void show(Context context) { sendErrorBroadcast(context); }
}
