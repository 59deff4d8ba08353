/*
 * Holds the app's settings SharedPreferences, opened as "settings" when
 * AppConfig2.useDefaultPrefs(context) is true, and exposes the same object as both prefs and
 * preferences.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSettings2 {
    /**
     * Read by ExclusionSettings, which expects it to be set before use.
     */
    public static AppSettings2 instance;
    public final SharedPreferences prefs;
    /** prefs under the name MessageOfTheDay reads it by. */
    public final SharedPreferences preferences;

    AppSettings2(Context context) {
        this.prefs = context.getSharedPreferences(AppConfig2.useDefaultPrefs(context) ? "settings" : "", 0);
        this.preferences = this.prefs;
    }
}
