/*
 * Looks up string settings by name from a settings content provider and keeps them in a
 * process-wide cache guarded by the Gservices class lock. The first getString creates the cache
 * and registers a content observer. Once the changed flag is set, the next getString clears every
 * cache and issues a new generation token. Names under a registered prefix are answered from one
 * bulk query. Other names get a single-row query made outside the lock, and its result is stored
 * only if no reset happened in the meantime.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class Gservices {
    public static final Uri CONTENT_URI = Uri
        .parse("content://com.google.android.gsf.gservices");
    private static final Uri PREFIX_URI = Uri
        .parse("content://com.google.android.gsf.gservices/prefix");
    /**
     * Anchored and case-insensitive: Yes or ON match, but yes please does not.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile(
        "^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile(
        "^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
    // The names BooleanFlag reads the patterns by.
    static final Pattern truePattern = TRUE_PATTERN;
    static final Pattern falsePattern = FALSE_PATTERN;
    /**
     * Set from outside through getChangedFlag. getString consumes it with getAndSet(false), so one
     * change causes one reset.
     */
    private static final AtomicBoolean changed = new AtomicBoolean();
    private static HashMap<String, String> cache;
    /**
     * Identity token replaced on every reset. putInCache compares it by reference to drop values
     * fetched before a reset.
     */
    private static Object generation;
    private static ContentResolver contentResolver = null;

    private static Listener listener = null;
    /**
     * Typed caches. getString empties them on reset and keeps their names out of bulk-loaded
     * string entries.
     */
    private static final HashMap<String, Boolean> booleanCache = new HashMap(
            16, 1f);
    private static final HashMap<String, Integer> intCache = new HashMap(16,
            1f);
    private static final HashMap<String, Long> longCache = new HashMap(16,
            1f);
    private static final HashMap<String, Float> floatCache = new HashMap(
            16, 1f);
    private static String[] prefixes = new String[0];
    /**
     * Whether the bulk prefix load has succeeded for the current generation; a reset clears it.
     */
    private static boolean isMapLoaded;

    public static String getString(ContentResolver contentResolver, String name, String defValue) {
        Object currentGeneration;
        synchronized (Gservices.class) {
            String result = defValue;
            if (cache == null) {
                changed.set(false);
                cache = new HashMap<>(16, 1.0F);
                generation = new Object();
                isMapLoaded = false;
                // Observes CONTENT_URI and its descendants, because the second argument is true.
                contentResolver.registerContentObserver(CONTENT_URI, true, new GservicesObserver(null));
            } else if (changed.getAndSet(false)) {
                cache.clear();
                booleanCache.clear();
                intCache.clear();
                longCache.clear();
                floatCache.clear();
                generation = new Object();
                isMapLoaded = false;
            }

            // Captured under the lock so that the unlocked provider query below can later be
            // checked against the generation in force when it started.
            currentGeneration = generation;
            String cached;
            // Uses containsKey rather than a null check on get. A name cached with a null value,
            // meaning the provider had no row, returns defValue without querying again.
            if (cache.containsKey(name)) {
                cached = (String) cache.get(name);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }

            // A name under any prefix is settled from the bulk map alone. If it is absent there,
            // or the bulk load already ran, defValue is returned without a single-row query.
            for (String prefix : prefixes) {
                if (name.startsWith(prefix)) {
                    if (!isMapLoaded) {
                        Map loaded = queryAll(contentResolver, prefixes, new HashMapFactory());
                        // A null result, meaning no cursor, leaves isMapLoaded false, so the next
                        // call retries the bulk load.
                        if (loaded != null) {
                            if (!loaded.isEmpty()) {
                                // Removing through the key-set view deletes those entries from
                                // loaded itself, so names already in a typed cache are not added
                                // to the string cache.
                                Set keys = loaded.keySet();
                                keys.removeAll(booleanCache.keySet());
                                keys.removeAll(intCache.keySet());
                                keys.removeAll(longCache.keySet());
                                keys.removeAll(floatCache.keySet());
                            }
                            if (!loaded.isEmpty()) {
                                if (cache.isEmpty()) {
                                    // An empty cache is replaced by the loaded map instead of
                                    // being copied into.
                                    cache = (HashMap) loaded;
                                } else {
                                    cache.putAll(loaded);
                                }
                            }
                            isMapLoaded = true;
                        }
                        if (cache.containsKey(name)) {
                            cached = (String) cache.get(name);
                            if (cached != null) {
                                result = cached;
                            }
                            return result;
                        }
                    }
                    return defValue;
                }
            }
        }

        // Runs outside the lock with the name as the selection argument. A null cursor returns
        // defValue and caches nothing, so the next call asks again.
        Cursor cursor = contentResolver.query(CONTENT_URI, null, null, new String[]{name}, null);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return defValue;
        }

        String value = null;
        try {
            // With no row, the name is cached as null so that later calls skip the provider.
            if (!cursor.moveToFirst()) {
                putInCache(currentGeneration, name, null);
                return defValue;
            }

            // Column 1 holds the value, matching the row layout queryAll reads.
            value = cursor.getString(1);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if ((value != null) && (value.equals(null))) {
            value = null;
        }
        // A null value is cached as well, marking the name as known to be absent.
        putInCache(currentGeneration, name, value);
        if (value != null) {
            return value;
        }

        return defValue;
    }

    /**
     * Reads every row for the given prefixes from PREFIX_URI into a map built by factory at the
     * cursor's row count, using column 0 as key and column 1 as value. Returns null if the
     * provider gives no cursor. The cursor is closed in finally even when a read throws.
     */
    private static <T extends Map<String, String>> T queryAll(ContentResolver resolver, String[] keyPrefixes, MapFactory<T> factory) {
        Cursor cursor = resolver.query(PREFIX_URI, null, null, keyPrefixes, null);
        String key;
        if (cursor == null) {
            return null;
        }
        Map map = factory.create(cursor.getCount());
        try {
            while (cursor.moveToNext()) {
                key = cursor.getString(0);
                map.put(key, cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return (T) map;
    }

    /**
     * Stores only while gen is still the current generation. A reset between the query and this
     * call turns the store into a no-op, so stale values never enter the fresh cache.
     */
    private static void putInCache(Object gen, String name, String value) {
        synchronized (Gservices.class) {
            if (gen == generation) {
                cache.put(name, value);
            }
        }
    }

    static AtomicBoolean getChangedFlag() {
        return changed;
    }

    public static interface Listener {
    }

    /**
     * Lets queryAll build the caller's map type, sized from the row count.
     */
    public static interface MapFactory<T extends Map<String, String>> {
        T create(int size);
    }
}
