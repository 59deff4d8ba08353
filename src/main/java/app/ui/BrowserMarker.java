package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Narrows TrackingListener for typing. Its implementor (ColorPanelController) names the members its own way;
 * TrackingListener's members hand on to them: observeActive to the checked state, observeEnabled to
 * the enabled state (which mirrors it), observeSuspended to the output state, isActive to isChecked,
 * onStatus to bindStatusSource, notifyUpdate to clearChecked, start/stopTracking to setChecked /
 * publishEnabled.
 */
public interface BrowserMarker extends TrackingListener {
    LiveData<Boolean> getCheckedSubscriber();

    LiveData<Boolean> getEnabledSubscriber();

    LiveData<Boolean> getOutputSubscriber();

    boolean isChecked();

    void setChecked(boolean checked);

    void publishEnabled(boolean value);

    void clearChecked();

    void bindStatusSource(StatusSource statusSource);

    @Override
    default LiveData<Boolean> observeActive() { return getCheckedSubscriber(); }

    @Override
    default LiveData<Boolean> observeEnabled() { return getEnabledSubscriber(); }

    @Override
    default LiveData<Boolean> observeSuspended() { return getOutputSubscriber(); }

    @Override
    default boolean isActive() { return isChecked(); }

    @Override
    default void onStatus(StatusSource statusSource) { bindStatusSource(statusSource); }

    @Override
    default void notifyUpdate() { clearChecked(); }

    @Override
    default void startTracking(boolean force) { setChecked(force); }

    @Override
    default void stopTracking(boolean force) { publishEnabled(force); }
}
