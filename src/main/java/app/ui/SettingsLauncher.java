package app.ui;

/**
 * Launches app notification settings.
 */
public interface SettingsLauncher {
    /**
     * Called with no arguments and returns nothing; opens a settings screen.
     */
    void launch();
}
