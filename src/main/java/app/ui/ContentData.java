package app.ui;

/**
 * The safe Wi-Fi settings as one mutable value (SafeWiFiSettings stores each field under its own
 * key and hands the whole value to its observers): whether the feature is on, whether its
 * notifications are on, which networks they are about (and that scope's name as last selected),
 * when they come, and the state of the notification switch. The actions take the current value,
 * change a field in place and hand it back to the settings.
 */
public final class ContentData {
    /** Whether safe Wi-Fi is on (isEnabled in the function references that read it). */
    public boolean enabled;
    /** Whether safe Wi-Fi notifications are on. */
    public boolean notificationsEnabled;
    /** Which networks the notifications are about. */
    public NetworkScope about;
    /** When the notifications come. */
    public NotificationWhen when;
    /** The state of the notification switch (isNotificationSwitchStateActive to its readers). */
    public boolean switchState;
    /** The name of the scope last selected (the scope's toString). */
    public String selectedAbout;

    /** The networks a safe Wi-Fi notification is about. */
    public enum NetworkScope {
        UNSAFE_NETWORKS,
        ALL_NETWORKS
    }

    /** When a safe Wi-Fi notification comes. */
    public enum NotificationWhen {
        ALWAYS
    }

    @Override
    public String toString() {
        return "ContentData(enabled=" + enabled + ", notificationsEnabled=" + notificationsEnabled + ", about=" + about
                + ", when=" + when + ", switchState=" + switchState + ", selectedAbout=" + selectedAbout + ')';
    }
}
