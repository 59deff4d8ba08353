package app.ui;

import android.app.Notification;

/**
 * Lets a service enter and leave the foreground with a notification.
 */
public interface ForegroundNotifier2 {
    void startForeground(int id, Notification notification);

    void stopForeground();

    void refresh();

    /** Enters the foreground (a Service whose startForeground is final overrides this one). */
    default void enterForeground(int id, Notification notification) { startForeground(id, notification); }

    /** Takes back the foreground notification after a failed start; nothing by default. */
    default void cancelNotification() { }

    default void cancel() { cancelNotification(); }
}
