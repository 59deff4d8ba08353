package app.ui;

/**
 * Receives notifications when the settings object is modified.
 */
public interface SettingsListener<T> {

    /**
     * Notifies observers when the settings object has changed.
     *
     * @param settings The settings which has changed.
     */
    void onSettingsChanged(T settings);
}
