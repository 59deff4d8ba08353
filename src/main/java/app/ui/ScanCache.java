/*
 * Keeps scan responses in a time-limited cache held by a CacheStore, keyed by data type joined
 * with a URL or cache key. put takes a pruned copy of the stored map, adds the new entry and saves
 * the whole map back as a new CacheSnapshot. get reads the current snapshot directly and returns
 * an entry only while it is within its age limit. The public methods and the pruning helper all
 * lock on the instance, so a read-modify-save in put cannot interleave with another call on the
 * same object.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;

public final class ScanCache {
    private static long keyValue;
    private static int stepBase = 1;
    private static int stepResult;
    /**
     * Sole backing store: every read goes through its snapshot, and every write replaces its
     * contents with a new CacheSnapshot.
     */
    private final CacheStore cacheStore;

    static {
        initKeyValue();
        ViewConfiguration.getKeyRepeatDelay();
        new Utils((byte) 0);
        // Counter update; with the start value above the throwing branch is never taken
        int step = stepBase + 63;
        stepResult = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ScanCache(CacheStore cacheStore) {
        Preconditions2.checkNotNull(cacheStore, "");
        this.cacheStore = cacheStore;
    }

    public static final class Utils {
        public Utils(byte b) {
            this();
        }

        private Utils() {
        }
    }

    /*
     * ──────────────────────────────────────────────────────────────────────
     * Put/get API
     * ──────────────────────────────────────────────────────────────────────
     */

    /**
     * Record a freshly received scan response under [dataType] + [cacheKey].
     *
     * Stores the response along with `now` and its time to live, after dropping
     * expired and surplus entries.
     */
    public final void put(String dataType, String cacheKey, ScanUrlResponseWrapper response, long now, long ttlSecs) {
        synchronized (this) {
            Preconditions2.checkNotNull(dataType, "");
            Preconditions2.checkNotNull(response, "");

            Map<String, ScanResultCacheEntry> current = snapshotEntries();
            // A null cacheKey adds nothing to the key, so dataType "url" with a null key is stored
            // under "url". An existing entry under the same key is replaced. now should be in
            // epoch seconds, since get measures age against Instant.now().getEpochSecond().
            current.put(dataType + (cacheKey != null ? cacheKey : ""), new ScanResultCacheEntry(response, now, ttlSecs));

            cacheStore.save(new CacheSnapshot(current));
        }
    }

    /**
     * Retrieve a cached, still fresh entry, if present.
     */
    public final ScanUrlResponseWrapper get(String dataType, String url) {
        synchronized (this) {
            Preconditions2.checkNotNull(dataType, "");
            CacheSnapshot cacheSnapshot = cacheStore.snapshot();
            ScanResultCacheEntry cachedEntry = cacheSnapshot.cache.get(dataType + (url != null ? url : ""));

            // An entry counts as fresh while its age is at most its limit. With timestamp 100,
            // limit 60 and a current time of 160, the age is 60 and the response is returned; at
            // 161 it is not. Missing or stale entries fall through to null, and stale ones stay
            // stored until a later put prunes them.
            if (cachedEntry != null && Instant.now().getEpochSecond() - cachedEntry.timestamp <= cachedEntry.maxAgeSeconds) {
                return cachedEntry.scanResponse;
            }
        }

        return null;
    }

    /*
     * ──────────────────────────────────────────────────────────────────────
     * Internal helpers
     * ──────────────────────────────────────────────────────────────────────
     */

    /**
     * Returns a copy of the stored entries:
     * - sorted by expiry time (earliest first),
     * - limited to the first 1000 positions in that order,
     * - without entries that have already expired.
     */
    private final Map<String, ScanResultCacheEntry> snapshotEntries() {
        Map<String, ScanResultCacheEntry> result;
        synchronized (this) {
            long now = Instant.now().getEpochSecond();
            CacheSnapshot cacheSnapshot = cacheStore.snapshot();
            Iterable sortedEntries = CollectionUtils.sorted(cacheSnapshot.cache.entrySet(), new ExpiryComparator());
            Preconditions2.checkNotNull(sortedEntries, "");
            // Positions are numbered after sorting and before the expiry filter, so expired
            // entries inside the first 1000 still use up positions. With 1200 entries, 10 of them
            // expired within the first 1000, 990 are kept and the last 200 are dropped whatever
            // their age.
            Iterable indexedEntries = CollectionsKt.withIndex(sortedEntries);
            // Keep the first 1000 positions that have not expired yet
            Collection freshEntries = new ArrayList<>();
            for (Object item : indexedEntries) {
                IndexedValue indexedItem = (IndexedValue) item;
                int index = indexedItem.getIndex();
                Map.Entry entry = (Map.Entry) indexedItem.getValue();
                if (index < 1000
                        && ((ScanResultCacheEntry) entry.getValue()).timestamp
                        + ((ScanResultCacheEntry) entry.getValue()).maxAgeSeconds > now) {
                    freshEntries.add(item);
                }
            }
            Preconditions2.checkNotNull(freshEntries, "");
            int expectedCapacity = MapsKt.mapCapacity(freshEntries.size());
            // Capacity never goes below 16, even for an empty result.
            int capacity = expectedCapacity < 16 ? 16 : expectedCapacity;
            // LinkedHashMap keeps the kept entries in their sorted order.
            Map entries = new LinkedHashMap<>(capacity);
            for (Object item : freshEntries) {
                Map.Entry entry = (Map.Entry) ((IndexedValue) item).getValue();
                Object key = entry.getKey();
                Object value = entry.getValue();
                kotlin.Pair pair = new kotlin.Pair<>(key, value);
                entries.put(pair.getFirst(), pair.getSecond());
            }
            Preconditions2.checkNotNull(entries, "");
            result = new LinkedHashMap<>(entries);
        }
        return result;
    }

    static void initKeyValue() {
        keyValue = 1729791406916829180L;
    }
}
