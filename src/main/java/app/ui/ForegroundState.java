package app.ui;

/**
 * Which foreground notification the app's notification host shows. NotificationController keeps
 * one (starting at FOREGROUND_NOTIFICATION_NOT_NEEDED) and hands each change to SecurityNotifier,
 * which shows nothing for FOREGROUND_NOTIFICATION_NOT_NEEDED. No caller names another state.
 */
public enum ForegroundState {
    FOREGROUND_NOTIFICATION_NOT_NEEDED
}
