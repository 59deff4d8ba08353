package app.ui;

/**
 * Paired callbacks around one session; neither carries any data.
 */
public interface SessionListener {
    void onSessionStart();

    void onSessionEnd();

    /** onSessionStart under the name WifiSettingsLauncher implements it by (it opens the Wi-Fi settings). */
    default void openSettings() { onSessionStart(); }

    /**
     * UnsafeWifiTask's dialog actions (OpenSettingsCoroutine, VpnSettingsCoroutine) when no VPN is
     * available: the way out of the unsafe Wi-Fi is the Wi-Fi settings, so this opens them.
     */
    default void cancel() { openSettings(); }

    /**
     * UnsafeWifiTask's dialog actions (RefreshStateCoroutine, NavigateAndRefreshCoroutine) when a
     * VPN is available: the session-end event (WifiSettingsLauncher emits it) lets the state refresh.
     */
    default void refresh() { onSessionEnd(); }
}
