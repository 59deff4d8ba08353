package app.ui;

/**
 * Told the upgrade status once per start: ClientSyncManager calls onStatus on every listener it
 * holds.
 */
public interface ResultListener {
    void onStatus(StatusSource statusSource);
}
