package app.ui;

import android.view.accessibility.AccessibilityEvent;

import java.util.Date;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

/**
 * Turns accessibility events into results and exposes the analyzer's state as subscribable values.
 */
public interface AccessibilityEventAnalyzer extends TrackingListener, DateStore {
    void clearHistory();

    LiveData<ConnectionState> getConnectionState();

    LiveData<Integer> getCount();

    StateHolder<Boolean> getEnabledState();

    LiveData<String> getInstallUrl();

    LiveData<Date> getLastEventTime();

    LiveData<Date> getLastUpdate();

    LiveData<String> getPackageName();

    LiveData<Boolean> getRegistrationRequest();

    StateHolder<Boolean> getUninstallState();

    /**
     * Returns a Flow of results for one event rather than a single result.
     */
    Flow<AccessibilityEventResult> analyze(AccessibilityEvent accessibilityEvent);

    void initialize();

    boolean isRunning();

    LiveData<IconVisibility> isVisible();

    LiveData<Boolean> isBlocked();

    void reset();

    void setActive(boolean active);

    void setEnabled(boolean enabled);

    void setIconVisible(boolean visible);

    void setLastUpdate(Date date);

    void setNotified(boolean notified);

    default void storeDate(Date date) { setLastUpdate(date); }

    default LiveData<ConnectionState> stateUpdates() { return getConnectionState(); }

    /** getEnabledState under the name BooleanEventForwarder observes (ChromeProtectionPresenter's enabled flag). */
    default LiveData<Boolean> booleanUpdates() { return getEnabledState(); }

    /** isBlocked under the name BooleanPresenter observes (ChromeProtectionPresenter's loaded flag, default false). */
    @Override
    default LiveData<Boolean> getState() { return isBlocked(); }

    default LiveData<Integer> getSource() { return getCount(); }

    default LiveData<IconVisibility> getIconVisibility() { return isVisible(); }

    default LiveData<IconVisibility> getTrackedKey() { return isVisible(); }

    default LiveData<Date> getStoredKey() { return getLastUpdate(); }

    /** Counts one more block page shown (the overlay presenter keeps the count). */
    void incrementBlockPageCount();

    /**
     * incrementBlockPageCount under the name the block controllers call it by (each calls it at
     * most once a second, when a harmful page is blocked).
     */
    default void performBlock() { incrementBlockPageCount(); }

    /** The enabled state (getEnabledState) under the name AccessibilityToggle reads before it calls setEnabled with the opposite value. */
    default LiveData<Boolean> getSubscriber() { return getEnabledState(); }

    default void turnOn() { setEnabled(true); }

    default void turnOff() { setEnabled(false); }

    /** Whether overlay permission was granted at the last check, and storing the new answer (OverlayPresenter keeps it). */
    boolean wasOverlayPermissionPreviouslyEnabled();

    void setOverlayPermissionEnabled(boolean enabled);

    /** When the overlay icon was last dismissed (Date(0) when it is shown again), and whether it is dismissed now (OverlayPresenter; ViewStateController keeps it dismissed for an hour). */
    StateHolder<Date> dismissedDateState();

    MutableStateHolder<Boolean> overlayIconDismissedState();

    /** wasOverlayPermissionPreviouslyEnabled under the name OverlayPermissionChecker reads (PermissionState.previouslyGranted). */
    default boolean isDetecting() { return wasOverlayPermissionPreviouslyEnabled(); }

    /** setOverlayPermissionEnabled under the name OverlayPermissionCheck calls. */
    default void setOverlayPermissionGranted(boolean granted) { setOverlayPermissionEnabled(granted); }
}
