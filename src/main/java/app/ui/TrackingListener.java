package app.ui;
import androidx.lifecycle.LiveData;

/**
 * Adds starting and stopping, each with a force flag, to result and update notifications.
 */
public interface TrackingListener
        extends ResultListener,
        Notifiable {
    LiveData<Boolean> observeActive();
    boolean isActive();
    void stopTracking(boolean force);
    LiveData<Boolean> observeEnabled();
    void setEnabled(boolean enabled);
    LiveData<Boolean> observeSuspended();
    void startTracking(boolean force);
}
