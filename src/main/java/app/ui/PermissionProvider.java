package app.ui;

/**
 * TrackingListener with the members its one implementer names. That implementer, PermissionStateViewModel, overrides the members below under its own names;
 * TrackingListener's members hand on to them, paired by form and by their order in the two types
 * (the flows: observeActive = the secondary flow, observeEnabled = the primary flow that setEnabled
 * writes, observeSuspended = the track flow; stopTracking = setSecondaryValue, startTracking =
 * setVisible; doubt: only setEnabled has a caller).
 */
public interface PermissionProvider extends TrackingListener {
    androidx.lifecycle.LiveData<Boolean> getSecondaryFlow();

    androidx.lifecycle.LiveData<Boolean> getPrimaryFlow();

    androidx.lifecycle.LiveData<Boolean> getTrackFlow();

    void setSecondaryValue(boolean value);

    void setVisible(boolean visible);

    void refresh();

    void observe(StatusSource statusSource);

    boolean isEnabled();

    @Override
    default androidx.lifecycle.LiveData<Boolean> observeActive() { return getSecondaryFlow(); }

    @Override
    default androidx.lifecycle.LiveData<Boolean> observeEnabled() { return getPrimaryFlow(); }

    @Override
    default androidx.lifecycle.LiveData<Boolean> observeSuspended() { return getTrackFlow(); }

    @Override
    default void stopTracking(boolean force) { setSecondaryValue(force); }

    @Override
    default void startTracking(boolean force) { setVisible(force); }

    @Override
    default void notifyUpdate() { refresh(); }

    @Override
    default void onStatus(StatusSource statusSource) { observe(statusSource); }

    @Override
    default boolean isActive() { return isEnabled(); }
}
