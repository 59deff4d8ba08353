package app.ui;
import androidx.lifecycle.LiveData;

/**
 * As a TrackingListener, one implementation both builds ratings and receives tracking callbacks.
 * Its implementor (ShoppingProtectionPresenter) names the members its own way; the interface's
 * members hand on to them: createRating to rate, ratings to the rating state, observeEnabled to the
 * enabled state, observeActive to the protected state (which follows it), observeSuspended to the
 * flagged state, isActive to getEnabled, startTracking to setProtected, stopTracking to setVisible,
 * notifyUpdate to resetEnabled.
 */
public interface RecordSource extends TrackingListener {
    ShoppingRating rate(int value, ThreatVerdict threatVerdict, String newUrl);

    LiveData<ShoppingRating> getRatingState();

    LiveData getEnabledState();

    LiveData getProtectedState();

    LiveData<Boolean> getFlaggedState();

    boolean getEnabled();

    void setProtected(boolean value);

    void setVisible(boolean value);

    void resetEnabled();

    default ShoppingRating createRating(int value, ThreatVerdict threatVerdict, String label) { return rate(value, threatVerdict, label); }

    default LiveData<ShoppingRating> ratings() { return getRatingState(); }

    @SuppressWarnings("unchecked")
    @Override
    default LiveData<Boolean> observeEnabled() { return (LiveData<Boolean>) getEnabledState(); }

    @SuppressWarnings("unchecked")
    @Override
    default LiveData<Boolean> observeActive() { return (LiveData<Boolean>) getProtectedState(); }

    @Override
    default LiveData<Boolean> observeSuspended() { return getFlaggedState(); }

    @Override
    default boolean isActive() { return getEnabled(); }

    @Override
    default void startTracking(boolean force) { setProtected(force); }

    @Override
    default void stopTracking(boolean force) { setVisible(force); }

    @Override
    default void notifyUpdate() { resetEnabled(); }
}
