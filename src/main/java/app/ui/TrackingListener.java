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
    /** isActive under the name its readers use (ProtectionFlow, AvailabilityTracker, AvailabilityStore and SubscriptionStatus read it on a ViewMarker, ProductService, InboxSettings, DocumentService; ContentBlocker and OverlayPresenter implement isActive itself): the interface's one boolean getter. */
    default boolean isProvisioned() { return isActive(); }
}
