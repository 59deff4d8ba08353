package app.ui;

/**
 * Adds starting and stopping, each with a force flag, to result and update notifications.
 */
public interface TrackingListener
        extends ResultListener,
        Notifiable {
    Subscriber<Boolean> observeActive();
    boolean isActive();
    void stopTracking(boolean force);
    Subscriber<Boolean> observeEnabled();
    void setEnabled(boolean enabled);
    Subscriber<Boolean> observeSuspended();
    void startTracking(boolean force);
}
