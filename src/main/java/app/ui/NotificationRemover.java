package app.ui;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * The app's CommandRunner (no file held one): takes the app's notification with the given id down
 * through the platform's notification manager, as the error dialog (17) and
 * BackgroundRestrictionController (15) ask when their notice is handled.
 */
public final class NotificationRemover implements CommandRunner {
    private final Context context;

    public NotificationRemover(Context context) {
        Preconditions.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public void remove(int notificationId) {
        NotificationManagerCompat.from(context).cancel(notificationId);
    }
}
