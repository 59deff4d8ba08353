/*
 * Reads and writes strings in one private SharedPreferences file that is opened in the
 * constructor. Both methods synchronize on this instance, so calls on the same store never run at
 * the same time.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesStore implements ReportStorage {
    private final SharedPreferences prefs;

    public SharedPreferencesStore(Context context) {
        this.prefs = context.getSharedPreferences("com.telteno.ups", 0);
    }

    @Override
    public final String getString(String key, String defaultIfAbsent) {
        String result;
        synchronized (this) {
            // Returns defaultIfAbsent when the key has no stored value.
            result = this.prefs.getString(key, defaultIfAbsent);
        }
        return result;
    }

    @Override
    public final void putString(String key, String value) {
        synchronized (this) {
            // apply commits in memory at once and writes to disk in the background, so the write
            // can finish after putString returns.
            this.prefs.edit().putString(key, value).apply();
        }
    }
}
