/*
 * Contract for supplying a notification's tap intent, its current status and its content data.
 */
package app.ui;

import android.app.PendingIntent;
import app.ui.NotificationStatusProvider.NotificationStatus;

public interface StatusNotificationSource {
    PendingIntent getPendingIntent();

    NotificationStatus getNotificationStatus();

    ContentData getContentData();
}
