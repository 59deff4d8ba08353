package app.ui;

/**
 * Hands out the app's notification icon, the small icon NotificationParams gives every
 * notification by default, to screens that stand in for a notification: the prompt of
 * BecomeForegroundActivity (opened from the trusted Wi-Fi notification) shows it. Koin injects it.
 */
public final class NotificationIconProvider {
    public final int getIcon() {
        return R.drawable.notification_icon;
    }
}
