/*
 * Holds one long stored under a fixed key in the owner's SharedPreferences. get reads it lazily
 * and caches it in memory, and set writes through with apply and updates the cache.
 */
package app.ui;

import android.content.SharedPreferences;

public final class LongPref {
    private boolean loaded;
    private long value;
    private final MeasurementPrefs owner;
    private final String key;
    private final long defaultValue;

    public final long get() {
        // The first call reads the stored value, or the default if the key is absent. Later calls
        // return the cached field without touching preferences.
        if (!loaded) {
            loaded = true;
            value = owner.getPrefs().getLong(key, defaultValue);
        }
        return value;
    }

    public LongPref(MeasurementPrefs owner, String key, long defaultValue) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void set(long newValue) {
        SharedPreferences.Editor editor = owner.getPrefs().edit();
        editor.putLong(key, newValue);
        editor.apply();
        value = newValue;
    }
}
