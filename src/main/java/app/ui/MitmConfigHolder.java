/*
 * Returns the configuration stored under mitm_config_latest in preferences, decrypting it with
 * codec and caching the first successful result.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class MitmConfigHolder {
    String cachedConfig;
    final CipherCodec codec;
    String tag;
    final SharedPreferences preferences;

    public final String getConfig() {
        // A decrypt failure returns null and caches nothing, so the next call reads and decrypts
        // again; a missing key also gives null.
        String s = this.cachedConfig;
        if (s != null) {
            return s;
        }
        final String stored = this.preferences.getString("mitm_config_latest", null);
        if (stored != null) {
            try {
                this.cachedConfig = this.codec.decrypt(stored);
            }
            catch (Exception ex) {
                ex.getMessage();
                return null;
            }
            return this.cachedConfig;
        }
        return null;
    }

    public MitmConfigHolder(final Context context, final SharedPreferences preferences) {
        this.tag = "MitmConfigDataStore";
        this.codec = DefaultCipher.create(context);
        this.preferences = preferences;
    }

    public final String getLatestJson() { return getConfig(); }
}
