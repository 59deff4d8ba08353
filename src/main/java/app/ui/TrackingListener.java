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
    /** Whether the feature is provisioned (ContentBlocker and OverlayPresenter override it; ProtectionFlow, AvailabilityTracker, AvailabilityStore and SubscriptionStatus read it on a ViewMarker, ProductService, InboxSettings, DocumentService). */
    boolean isProvisioned();
}
