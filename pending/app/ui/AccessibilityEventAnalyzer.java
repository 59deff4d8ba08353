package app.ui;

import android.view.accessibility.AccessibilityEvent;

import java.util.Date;

/**
 * Turns accessibility events into results and exposes the analyzer's state as subscribable values.
 */
public interface AccessibilityEventAnalyzer extends TrackingListener {
    void clearHistory();

    Subscriber<ConnectionState> getConnectionState();

    Subscriber<Integer> getCount();

    StateHolder<Boolean> getEnabledState();

    Subscriber<String> getInstallUrl();

    Subscriber<Date> getLastEventTime();

    Subscriber<Date> getLastUpdate();

    Subscriber<String> getPackageName();

    Subscriber<Boolean> getRegistrationRequest();

    StateHolder<Boolean> getUninstallState();

    /**
     * Returns a Flow of results for one event rather than a single result.
     */
    Flow<AccessibilityEventResult> analyze(AccessibilityEvent accessibilityEvent);

    void initialize();

    boolean isRunning();

    Subscriber<IconVisibility> isVisible();

    Subscriber<Boolean> isBlocked();

    void reset();

    void setActive(boolean active);

    void setEnabled(boolean enabled);

    void setIconVisible(boolean visible);

    void setLastUpdate(Date date);

    void setNotified(boolean notified);
}
