package app.ui;

/**
 * One of the stores SessionResetter tells on a reset (SessionResetterFactory looks it up and puts it
 * in its Notifiable list). No file shows its members or its class, and no module binds it.
 */
public interface DeviceSource extends Notifiable {
}
