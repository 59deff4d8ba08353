package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Tracking listener that also exposes a scan flow and a mutable enabled state.
 */
public interface AdapterListener
        extends TrackingListener {
    kotlinx.coroutines.flow.MutableSharedFlow<Unit> observeScan();
    void setSource(String source);
    void reset();
    MutableStateFlow<Boolean> getEnabledState();
    void setTitle(String title);
    /** Told the stored push token on a new install (ClientSyncManager, when notifications are on). */
    void onPushToken(String pushToken);
    /** Told the activation key of a completed login when the key feature is on (LoginPresenter). */
    void setActivationKey(String activationKey);
}
