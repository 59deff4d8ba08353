package app.ui;

/**
 * Paired callbacks around one session; neither carries any data.
 */
public interface SessionListener {
    void onSessionStart();

    void onSessionEnd();
}
