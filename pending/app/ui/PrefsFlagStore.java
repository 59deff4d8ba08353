/*
 * Keeps one preferences file's stored values in memory and serves single values from it, reading
 * the whole file on the first lookup. Stores are pooled by file name under the class lock, so
 * repeated getInstance calls for a name return the same store while it stays in the pool. A
 * listener registered in the constructor clears the loaded map, runs the caller's callback and
 * tells observers whenever the file changes. clearCache detaches those listeners and empties the
 * pool, after which getInstance builds fresh stores.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PrefsFlagStore implements ValueSource{
    /**
     * Shared across threads; it is only read or written while holding the PrefsFlagStore class
     * lock.
     */
    private static final Map<String, PrefsFlagStore> cache = new LruMap<>();
    private final SharedPreferences prefs;
    private final Runnable callback;
    /**
     * Null until the first getValue and again after each change; volatile so a reader outside the
     * lock sees a map another thread published.
     */
    private volatile Map<String, ?> flagsCache;
    /**
     * Guards loading and clearing of flagsCache; observer iteration uses the instance monitor
     * instead.
     */
    private final Object lock;
    private final List<FlagObserver> observers;

    // Drops the cached values and notifies observers whenever the preferences change
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (sharedPreferences, key) -> {
        synchronized (PrefsFlagStore.this.lock) {
            // Cleared before the callback runs, so a getValue made from the callback reloads
            // current values.
            flagsCache = null;
            PrefsFlagStore.this.callback.run();
        }
        synchronized (PrefsFlagStore.this) {
            Iterator<FlagObserver> it = PrefsFlagStore.this.observers.iterator();
            while (it.hasNext()) it.next().onChanged();
        }
    };

    /**
     * Return shared SharedPreferences instance
     */
    private static SharedPreferences openPreferences(final Context context, final String fileName) {
        Object SharedPreferencesObject;
        // Opening a preferences file may read disk, so disk reads are allowed for this call and
        // the earlier policy is restored in finally.
        StrictMode.ThreadPolicy threadMode = StrictMode.allowThreadDiskReads();

        try {

            // The prefix is 12 characters and selects device-protected storage when available,
            // e.g. "direct_boot:flags" opens the file "flags".
            if (fileName.startsWith("direct_boot:")) {
                SharedPreferencesObject = DirectBoot.isAvailable() ? context.createDeviceProtectedStorageContext() : context;

                SharedPreferencesObject = ((Context)SharedPreferencesObject)
                        .getSharedPreferences(fileName
                                .substring(12), 0);

            } else {
                SharedPreferencesObject = context
                        .getSharedPreferences(fileName, 0);
            }
            return ((SharedPreferences) (SharedPreferencesObject));
        } finally {
            StrictMode.setThreadPolicy(threadMode);
        }
    }


    @Override
    public Object getValue(String s) {
        Map flags = flagsCache;
        // Lazily load all preferences once, guarded by double-checked locking
        if (flags == null) {
            synchronized (lock) {
                flags = flagsCache;
                if (flags == null) {
                    StrictMode.ThreadPolicy threadMode = StrictMode.allowThreadDiskReads();
                    try {
                        // getAll loads every key at once, so later lookups skip disk until a
                        // change clears the map.
                        flags = flagsCache = prefs.getAll();
                    } finally {
                        StrictMode.setThreadPolicy(threadMode);
                    }
                }
            }
        }
        if (flags != null) {
            return flags.get(s);
        }
        return null;
    }

    private PrefsFlagStore(SharedPreferences prefs, Runnable callback) {
        lock = new Object();
        observers = new ArrayList<>();
        this.prefs = prefs;
        this.callback = callback;
        // Registered here and unregistered only by clearCache.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    static PrefsFlagStore getInstance(final Context context, final String fileName, final Runnable callback) {
        // Files outside device-protected storage cannot be read before the user unlocks, so null
        // is returned and nothing is pooled for that name.
        if (DirectBoot.isAvailable() && !fileName.startsWith("direct_boot:")) {
            if (!DirectBoot.isUserUnlocked(context)) {
                return null;
            }
        }
        synchronized (PrefsFlagStore.class) {
            final Map<String, PrefsFlagStore> pool = cache;
            // A pooled store is returned as is, so a callback passed on a later call for the same
            // name is ignored.
            PrefsFlagStore instance = pool.get(fileName);
            if (instance == null) {
                instance = new PrefsFlagStore(openPreferences(context, fileName), callback);
                pool.put(fileName, instance);
            }
            return instance;
        }
    }

    static void clearCache() {
        synchronized (PrefsFlagStore.class) {
            Collection<PrefsFlagStore> instances = cache.values();
            Iterator<PrefsFlagStore> i = instances.iterator();
            for (; i.hasNext(); ) {
                PrefsFlagStore instance = i.next();
                // Listeners are detached before the pool is emptied so dropped stores stop
                // reacting to changes.
                instance.prefs.unregisterOnSharedPreferenceChangeListener(
                        instance.listener);

            }
            cache.clear();
        }
    }
}
