package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * The app's ProfileStore: the user's opt-in to the password manager's monitoring (StateMonitor's
 * "ID monitoring on", AvailabilityController's KEY state), kept in the app's preferences under
 * "key_opt_in", off until set; the stream follows each change of it while observed.
 */
public final class OptInPreferences implements ProfileStore {
    static final String PREFERENCES = "key_profile";
    static final String OPT_IN = "key_opt_in";

    private final SharedPreferences preferences;
    private final LiveData<Boolean> subscriber;

    public OptInPreferences(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.subscriber = new LiveData<Boolean>(isOptedIn()) {
            private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
                if (OPT_IN.equals(key)) {
                    postValue(isOptedIn());
                }
            };

            @Override
            protected void onActive() {
                setValue(isOptedIn());
                preferences.registerOnSharedPreferenceChangeListener(listener);
            }

            @Override
            protected void onInactive() {
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
            }
        };
    }

    @Override
    public boolean isOptedIn() {
        return preferences.getBoolean(OPT_IN, false);
    }

    @Override
    public LiveData<Boolean> getSubscriber() {
        return subscriber;
    }
}
