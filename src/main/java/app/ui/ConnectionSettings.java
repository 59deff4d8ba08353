package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The scan service client's stored connection values (its client uuid and password), kept in a
 * private SharedPreferences file. Built by TokenComponentFactory2 and read by ScanServiceClient.
 */
public final class ConnectionSettings {
    private static final String FILE_NAME = "connection_settings";
    private final SharedPreferences preferences;

    /** The keys the values are stored under. */
    public enum ConnectionKeys {
        CLIENT_UUID,
        CLIENT_PASSWORD
    }

    public ConnectionSettings(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores the value under the key; commit so a read right after sees it. */
    public final void setValue(ConnectionKeys key, String value) {
        Preconditions2.checkNotNullParameter(key, "");
        this.preferences.edit().putString(key.name(), value).commit();
    }

    /** The value stored under the key, or null when there is none. */
    public final String getStringValue(ConnectionKeys key) {
        Preconditions2.checkNotNullParameter(key, "");
        return this.preferences.getString(key.name(), null);
    }

    /** Forgets every stored value. */
    public final void reset() {
        this.preferences.edit().clear().commit();
    }
}
