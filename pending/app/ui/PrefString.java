package app.ui;

import android.content.SharedPreferences;

public final class PrefString {
    private String value;
    private boolean loaded;

    private final String key;
    private final String placeholder;
    private final MeasurementPrefs prefs;

    public PrefString(MeasurementPrefs prefs, String key, String placeholder) {
        this.prefs = prefs;
        Preconditions.checkNotNull(key);
        this.key = key;
        this.placeholder = placeholder;
    }

    // Read from preferences on first access, then served from the cached field.
    public final String getValue() {
        if (!loaded) {
            // The flag marks the value as loaded even when the key is absent, so the placeholder is
            // cached and never re-read.
            loaded = true;
            value = prefs.getPrefs().getString(key, placeholder);
        }
        return value;
    }

    public final void setValue(String newValue) {
        SharedPreferences.Editor edit = prefs.getPrefs().edit();
        edit.putString(key, newValue);
        // apply() commits asynchronously, so the cached field is updated here for getValue.
        edit.apply();
        value = newValue;
    }
}
