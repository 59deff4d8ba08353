/*
 * Holds the persisted cache as one map from combined key to entry, which Gson serializes under the
 * name "cache"; ScanCache reads it from a CacheStore and saves new ones to it. Equality and
 * hashing depend only on that map.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheSnapshot {
    @SerializedName(

            value = "cache"
    )

    final Map<String, ScanResultCacheEntry> cache;
    /**
     * Keeps the given map itself rather than a copy, so later changes to that map show through
     * this snapshot.
     */
    public CacheSnapshot(Map<String, ScanResultCacheEntry> cache) {
        Preconditions2.checkNotNull(cache, "");
        this.cache = cache;
    }

    public CacheSnapshot() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        return "ScanCache(cache=" + this.cache + ')';
    }

    @Override
    public final int hashCode() {
        return this.cache.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheSnapshot)) {
            return false;
        } else {
            CacheSnapshot that = (CacheSnapshot)other;
            if (!Preconditions2.areEqual(this.cache, that.cache)) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * The byte argument only selects this overload; the snapshot starts with an empty
     * insertion-ordered map.
     */
    public CacheSnapshot(byte ignored) {
        this((Map)(new LinkedHashMap()));
    }

}
