package app.ui;

/**
 * Paired callbacks around one session; neither carries any data.
 */
public interface SessionListener {
    void onSessionStart();

    void onSessionEnd();

    /** onSessionStart under the name WifiSettingsLauncher implements it by (it opens the Wi-Fi settings). */
    default void openSettings() { onSessionStart(); }
}
