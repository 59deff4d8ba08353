package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push token store HgxFactory makes once and hands to both FcmManager (which stores each new
 * Firebase token) and SettingsControllerImpl (which reads it back): a "push_token_store"
 * SharedPreferences file.
 */
public final class PushTokenStore {
    private static final String KEY_TOKEN = "token";
    private final SharedPreferences prefs;

    public PushTokenStore(Context context) {
        this.prefs = context.getSharedPreferences("push_token_store", Context.MODE_PRIVATE);
    }

    /** The stored token, or null while none is stored. */
    public String getToken() {
        return prefs.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    /** Drops one stored key (the token's is "token"). */
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
