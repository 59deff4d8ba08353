/*
 * Keeps the app's settings in one private SharedPreferences file behind a single shared instance.
 * Each key must have an entry in the defaults map, and the type of that default decides which
 * getter accepts the key and what it returns when nothing usable is stored. String values go
 * through StringCipher on write and on read. Setters write only when the value changes, commit it,
 * and on success pass the plain new value to the listeners for that key. On first construction,
 * stored string values are encrypted once and then test-decrypted; if any fails, they are all
 * removed.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.telteno.ufo.SettingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Settings repository
 */
public class Settings2 {

    /**
     * Created by the first getInstance call and kept for the life of the process; later contexts
     * are ignored.
     */
    private static Settings2 instance = null;
    private final SharedPreferences prefs;
    /**
     * Built in the constructor from the device's ANDROID_ID and the package name, so values it
     * encrypted may not decrypt when either of those differs.
     */
    private StringCipher cipher = null;

    /**
     * Lists every accepted key and fixes its type. For example, getLong on "ULSETT_a1" throws
     * because that default is a Boolean, and getLong on "ULSETT_z32" returns 5 until a value is
     * stored.
     */
    private final Map<String, Object> defaults;
    /**
     * Maps a key to its listeners in the order they were added. The same listener added twice is
     * called twice.
     */
    private final Map<String, List<SettingListener>> listeners;
    // Keys whose values are stored encrypted
    private static final String[] KEYS = {
            "ULSETT_z13",
            "ULSETT_z14",
            "ULSETT_z16",
            "ULSETT_z18",
            "ULSETT_z19",
            "ULSETT_z23",
            "ULSETT_z26",
            "ULSETT_z28",
            "ULSETT_z36",
            "ULSETT_z37",
            "ULSETT_z39"
    };

    /**
     * Get default values
     * @return A map of (setting_key, default_value) pairs
     */
    private static Map<String, Object> createDefaults() {
        // "ULSETT_z38" is stored as an int (0, not 0L), so it must be read and written with
        // getInt/putInt rather than getLong/putLong.
        Map<String, Object> def = new HashMap<String, Object>();

        def.put("ULSETT_a1", Boolean.FALSE);
        def.put("ULSETT_a2", Boolean.FALSE);
        def.put("ULSETT_a3", Boolean.TRUE);
        def.put("ULSETT_a4", Boolean.FALSE);
        def.put("ULSETT_a10", Boolean.TRUE);
        def.put("ULSETT_a8", Boolean.FALSE);
        def.put("ULSETT_a7", Boolean.TRUE);
        def.put("ULSETT_a9", Boolean.TRUE);
        def.put("ULSETT_a5", Boolean.TRUE);
        def.put("ULSETT_a6", Boolean.TRUE);
        def.put("ULSETT_a11", Boolean.FALSE);
        def.put("ULSETT_a12", Boolean.FALSE);
        def.put("ULSETT_a13", Boolean.FALSE);
        def.put("ULSETT_a14", Boolean.TRUE);
        def.put("ULSETT_a15", Boolean.FALSE);
        def.put("ULSETT_a16", Boolean.FALSE);
        def.put("ULSETT_a17", Boolean.TRUE);
        def.put("ULSETT_a18", Boolean.TRUE);
        def.put("ULSETT_a19", Boolean.FALSE);
        def.put("ULSETT_a20", Boolean.FALSE);
        def.put("ULSETT_a21", Boolean.FALSE);
        def.put("ULSETT_a22", Boolean.TRUE);
        def.put("ULSETT_a23", Boolean.FALSE);
        def.put("ULSETT_a24", Boolean.FALSE);

        def.put("ULSETT_z1", Boolean.TRUE);
        def.put("ULSETT_z2", Boolean.TRUE);
        def.put("ULSETT_z13", "");
        def.put("ULSETT_z14", "");
        def.put("ULSETT_z16", "");
        def.put("ULSETT_z17", 0L);
        def.put("ULSETT_z20", 0L);
        def.put("ULSETT_z18", "{ }");
        def.put("ULSETT_z19", "");
        def.put("ULSETT_z21", Boolean.TRUE);
        def.put("ULSETT_z22", 0L);
        def.put("ULSETT_z23", "{ }");
        def.put("ULSETT_z26", "");
        def.put("ULSETT_z27", 0L);
        def.put("ULSETT_z28", "");
        def.put("ULSETT_z29", 0L);
        def.put("ULSETT_z30", 0L);
        def.put("ULSETT_z31", 0L);
        def.put("ULSETT_z32", 5L);
        def.put("ULSETT_z33", Boolean.FALSE);
        def.put("ULSETT_z36", "");
        def.put("ULSETT_z37", "");
        def.put("ULSETT_z38", 0);
        def.put("ULSETT_z39", "");
        def.put("ULSETT_z40", Boolean.TRUE);
        def.put("ULSETT_z41", 0L);

        return def;
    }

    /**
     * Listener for changes of a single setting
     */
    public interface SettingListener {
        void onSettingChanged(String key, Object value);
    }

    /**
     * Private constructor to force singleton usage
     */
    private Settings2(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("UltralightPrefs", 0);

        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        cipher = new StringCipher(androidId, context.getPackageName());

        defaults = createDefaults();
        listeners = new HashMap<String, List<SettingListener>>();

        // The marker is not in defaults, so it is read here directly. A missing marker yields -1,
        // which also triggers the one-time encryption pass.
        if (prefs.getLong("ULSETT_z24", -1L) != 2) {
            // stored values are not encrypted yet
            encryptStoredValues();
        }

        // Runs after encryption because readStringSafe decrypts each value. Running it on plain
        // values would fail the check and wipe them.
        if (!isMigrated()) {
            // encrypted values can't be read back, drop them
            clearKeys();
        }
    }

    /**
     * Lazyload get instance method
     */
    public static Settings2 getInstance() {
        synchronized (Settings2.class) {
            // Both overloads lock the class monitor; the lock is reentrant, so the nested call
            // does not block.
            return Settings2.getInstance(ScanService.getAppContext());
        }
    }

    /**
     * Lazyload get instance method
     */
    public static Settings2 getInstance(Context context) {
        synchronized (Settings2.class) {
            // Creation happens under the class lock, so concurrent first calls still build only
            // one instance.
            if (Settings2.instance == null) {
                Settings2.instance = new Settings2(context);
            }

            return Settings2.instance;
        }
    }

    /**
     * Check if we have default value for given key
     * @param key Key to check
     * @return True / False depending if default exists or not
     */
    private boolean hasKey(String key) {
        if (key == null) {
            return false;
        }

        return defaults.containsKey(key);
    }

    /**
     * Return the decrypted string value for the given key, or the given default
     * @param key The key
     * @return string value
     */
    private String readStringSafe(String key, String def) {
        try {
            // A key that was never stored, or was removed, returns the default without calling
            // decrypt.
            if (!prefs.contains(key)) return def;

            String value = prefs.getString(key, def);
            if (value == def) return def;

            // A stored value of another type throws ClassCastException, which is caught below and
            // yields the default. Exceptions thrown by decrypt are not caught here and reach the
            // caller.
            value = cipher.decrypt(value);

            return value;
        } catch (ClassCastException e) {}
        return def;
    }

    public final String getString(String key) {
        // Only keys whose default is a String are accepted. Unstored "ULSETT_z18", for example,
        // returns "{ }".
        if (defaults.containsKey(key) && defaults.get(key) instanceof String) {
            return readStringSafe(key, (String) defaults.get(key));
        }

        throw new SettingException("Unknown setting " + key);
    }

    private void encryptStoredValues() {
        for (int a = 0; a != KEYS.length; a++) {
            if (prefs.contains(KEYS[a])) {
                // Reads the stored plain value and writes back its encrypted form, committing each
                // key separately.
                String string = prefs.getString(KEYS[a], (String) defaults.get(KEYS[a]));

                if (string != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(KEYS[a], cipher.encrypt(string));
                    editor.commit();
                }
            }
        }

        // Sets the marker to 2 after the loop, so the constructor skips this pass on later starts.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("ULSETT_z24", 2);                // mark stored values as encrypted
        editor.commit();
    }

    public final boolean putString(String key, String value) {
        if (!hasKey(key)) {
            return false;
        }

        boolean ret = true;
        // The comparison is on the encrypted form against what is stored, so it only
        // short-circuits when encryption of the same text gives the same output.
        String encoded = cipher.encrypt(value);
        String oldValue = prefs.getString(key, null);
        if (encoded.equals(oldValue)) {
            return true;
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, encoded);
        ret = editor.commit();
        // Listeners receive the plain value, not the stored encrypted string.
        if (ret) notifyListeners(key, value);

        return ret;
    }

    /**
     * Return a existing integer value for the given key
     * @return integer value
     */
    private int getIntSafe(String key, int def) {
        try {
            return prefs.getInt(key, def);
        } catch (ClassCastException e) {}
        return def;
    }

    public final int getInt(String key) {
        // Only keys whose default is an Integer pass this check.
        if (defaults.containsKey(key) && defaults.get(key) instanceof Integer) {
            return getIntSafe(key, (Integer) defaults.get(key));
        }

        throw new SettingException("Unknown setting " + key);
    }

    public final boolean putInt(String key, int value) {
        if (!hasKey(key)) {
            return false;
        }

        boolean ret = true;
        // The current value includes the default, so putInt("ULSETT_z38", 0) on a fresh store
        // writes nothing, notifies no one and returns true.
        if (getInt(key) != value) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            ret = editor.commit();
            if (ret) notifyListeners(key, value);
        }

        return ret;
    }

    /**
     * Return a existing boolean value for the given key
     * @return boolean value
     */
    private boolean readBoolean(String key, boolean def) {
        try {
            return prefs.getBoolean(key, def);
        } catch (ClassCastException e) {}
        return def;
    }

    public final boolean getBoolean(String key) {
        if (defaults.containsKey(key) && defaults.get(key) instanceof Boolean) {
            return readBoolean(key, (Boolean) defaults.get(key));
        }

        throw new SettingException("Unknown setting " + key);
    }

    public final boolean isEnabled(String key) { return getBoolean(key); }

    public final boolean putBoolean(String key, boolean value) {
        if (!hasKey(key)) {
            return false;
        }

        boolean ret = true;
        // Same rule as putInt: writing the value already in effect returns true without a commit
        // or a notification.
        if (getBoolean(key) != value) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            ret = editor.commit();
            if (ret) notifyListeners(key, value);
        }

        return ret;
    }

    /**
     * Return a existing long value for the given key
     * @return long value
     */
    private long readLongSafe(String key, long def) {
        try {
            return prefs.getLong(key, def);
        } catch (ClassCastException e) {
        }
        return def;
    }

    public final long getLong(String key) {
        if (defaults.containsKey(key) && defaults.get(key) instanceof Long) {
            // A value stored under this key with another type makes readLongSafe fall back to the
            // default instead of throwing.
            return readLongSafe(key, (Long) defaults.get(key));
        }

        throw new SettingException("Unknown setting " + key);
    }

    public final boolean putLong(String key, long value) {
        if (!hasKey(key)) {
            return false;
        }

        boolean ret = true;
        // For example, putLong("ULSETT_z32", 5) with nothing stored equals the default 5, so
        // nothing is written.
        if (getLong(key) != value) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            ret = editor.commit();
            if (ret) notifyListeners(key, value);
        }

        return ret;
    }

    /**
     * Removes the stored value of a known setting, so its default applies again (ScanService's
     * clearSetting). Listeners hear the default; an unknown key changes nothing and gives false.
     */
    public final boolean clear(String key) {
        if (!hasKey(key)) {
            return false;
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        boolean ret = editor.commit();
        // Listeners are notified after a successful commit even when the key had no stored value
        // to remove.
        if (ret) notifyListeners(key, defaults.get(key));

        return ret;
    }

    /**
     * Add a listener for a given setting
     */
    public final synchronized void addListener(String key, SettingListener listener) {
        // Keys are not checked against defaults, so a listener may be registered for a key that no
        // setter accepts and will never be called.
        if (listeners.containsKey(key)) {
            listeners.get(key).add(listener);
        } else {
            List<SettingListener> l = new ArrayList<SettingListener>();
            l.add(listener);
            listeners.put(key, l);
        }
    }

    /**
     * Notify all listeners for the given setting
     */
    private void notifyListeners(String key, Object value) {
        // Runs on the caller's thread, synchronously, inside the setter after its commit.
        if (listeners.containsKey(key)) {
            Iterator<SettingListener> it = listeners.get(key).iterator();
            while (it.hasNext()) {
                it.next().onSettingChanged(key, value);
            }
        }
    }

    /**
     * Checks that all encrypted values can be read back. Returns false if reading one of them fails
     * @return "true" or "false"
     */
    private boolean isMigrated() {
        try {
            for (int a = 0; a != KEYS.length; a++) {
                // The return value is discarded. Only an exception escaping from decrypt, which
                // readStringSafe does not catch, makes this check fail.
                readStringSafe(KEYS[a], "");
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Remove all encrypted values
     */
    private void clearKeys() {
        // All removals go into one editor and one commit.
        SharedPreferences.Editor editor = prefs.edit();
        for (int a = 0; a != KEYS.length; a++) {
            editor.remove(KEYS[a]);
        }
        editor.commit();
    }
}
