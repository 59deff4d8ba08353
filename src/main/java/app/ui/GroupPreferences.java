package app.ui;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The family group's settings store (FreaGroupOutcomeHandler reads and writes the cached group
 * through it, BackendApi.settings hands it out): each key's value kept as JSON (Gson) under the
 * key's name in the preferences it is given; a key never set reads null.
 */
public class GroupPreferences {
    /** The values the store keeps: the family group last received from the backend. */
    public enum Key {
        CACHED_GROUP
    }

    private static final Gson GSON = new Gson();
    private final SharedPreferences preferences;

    public GroupPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final <T> T getValue(Key key, Class<T> type) {
        String json = preferences.getString(key.name(), null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    public final <T> void setValue(Key key, T value, Class<T> type) {
        preferences.edit().putString(key.name(), value == null ? null : GSON.toJson(value, type)).apply();
    }
}
