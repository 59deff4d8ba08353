/*
 * Callback contract that receives settings as one string.
 */
package app.ui;

public interface SettingsProcessor {

    void processSettings(String settings);
}
