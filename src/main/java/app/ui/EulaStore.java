package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * EulaManager's store of the EULA state: the initial acceptance flag, the custom terms
 * acceptance, the accepted and the latest EULA version, kept in the app's private preferences
 * under the Key names. acceptanceState streams the custom terms acceptance.
 */
public final class EulaStore {
    public enum Key {
        IS_INITIAL_EULA_ACCEPTED,
        CUSTOM_TERM_ACCEPTANCE,
        ACCEPTED_EULA_VERSION,
        LATEST_EULA_VERSION
    }

    private final SharedPreferences preferences;
    public final StateHolder<Boolean> acceptanceState = new StateHolder<>();

    public EulaStore(Context context) {
        this.preferences = context.getSharedPreferences(EulaStore.class.getName(), Context.MODE_PRIVATE);
        this.acceptanceState.setValue(getBooleanValue(Key.CUSTOM_TERM_ACCEPTANCE));
    }

    public void setValue(Key key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
        if (key == Key.CUSTOM_TERM_ACCEPTANCE) {
            acceptanceState.postValue(value);
        }
    }

    public void setValue(Key key, String value) {
        preferences.edit().putString(key.name(), value).apply();
    }

    public Boolean getBooleanValue(Key key) {
        return preferences.getBoolean(key.name(), false);
    }

    public String getStringValue(Key key) {
        return preferences.getString(key.name(), null);
    }

    public String getLatestEulaVersion() {
        return getStringValue(Key.LATEST_EULA_VERSION);
    }

    /** Forgets every stored value (the EULA has to be accepted again). */
    public void reset() {
        preferences.edit().clear().apply();
        acceptanceState.postValue(Boolean.FALSE);
    }
}
