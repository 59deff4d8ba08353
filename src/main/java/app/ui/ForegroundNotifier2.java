package app.ui;

import android.app.Notification;

/**
 * Lets a service enter and leave the foreground with a notification.
 */
public interface ForegroundNotifier2 {
    void startForeground(int id, Notification notification);

    void stopForeground();

    void refresh();
}
