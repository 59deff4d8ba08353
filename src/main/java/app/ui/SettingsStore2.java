package app.ui;

import android.content.Context;

/**
 * The settings repository (Settings2) under the name the scanner's classes use. Every call hands
 * on to the one Settings2 instance, so both names read and write the same settings and listeners.
 */
public final class SettingsStore2 {

    private static SettingsStore2 instance = null;
    private final Settings2 settings;

    /**
     * Listener for changes of a single setting
     */
    public interface SettingListener extends Settings2.SettingListener {
    }

    private SettingsStore2(Settings2 settings) {
        this.settings = settings;
    }

    private static synchronized SettingsStore2 of(Settings2 settings) {
        if (instance == null) {
            instance = new SettingsStore2(settings);
        }
        return instance;
    }

    public static SettingsStore2 getInstance() {
        return of(Settings2.getInstance());
    }

    /**
     * As in Settings2, the first call fixes the context.
     */
    public static SettingsStore2 getInstance(Context context) {
        return of(Settings2.getInstance(context));
    }

    public static SettingsStore2 forContext(Context context) {
        return getInstance(context);
    }

    public static SettingsStore2 getDefault() {
        return getInstance();
    }

    public final String getString(String key) {
        return settings.getString(key);
    }

    public final boolean putString(String key, String value) {
        return settings.putString(key, value);
    }

    public final boolean setString(String key, String value) {
        return settings.putString(key, value);
    }

    public final int getInt(String key) {
        return settings.getInt(key);
    }

    public final boolean putInt(String key, int value) {
        return settings.putInt(key, value);
    }

    public final boolean getBoolean(String key) {
        return settings.getBoolean(key);
    }

    public final boolean isEnabled(String key) {
        return settings.isEnabled(key);
    }

    public final boolean isSettingEnabled(String key) {
        return settings.isEnabled(key);
    }

    public final boolean putBoolean(String key, boolean value) {
        return settings.putBoolean(key, value);
    }

    public final long getLong(String key) {
        return settings.getLong(key);
    }

    public final boolean putLong(String key, long value) {
        return settings.putLong(key, value);
    }

    public final boolean clear(String key) {
        return settings.clear(key);
    }

    public final void addListener(String key, SettingListener listener) {
        settings.addListener(key, listener);
    }

    public final void register(String key, SettingListener listener) {
        settings.addListener(key, listener);
    }

    /**
     * args[0] is the store, args[1] an int setting's key and args[2] its Integer value: stores it
     * with putInt and returns the Boolean result. The three int parameters are not used.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        SettingsStore2 store = (SettingsStore2) args[0];
        return Boolean.valueOf(store.putInt((String) args[1], ((Integer) args[2]).intValue()));
    }
}
