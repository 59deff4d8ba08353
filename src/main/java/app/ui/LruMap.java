/*
 * Wraps an access-ordered LinkedHashMap, so each get or put of a present key moves that key to the
 * end, and entries() iterates from the least recently used key. Keys and values pass through
 * NullChecks before they reach the map.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruMap<K, V> {
    private final LinkedHashMap<K, V> map;

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    /**
     * The returned set is a live view of the map. Calling get while iterating it changes the
     * access order, and the iterator then throws ConcurrentModificationException.
     */
    public final Set<Map.Entry<K, V>> entries() {
        Set<Map.Entry<K, V>> entrySet = this.map.entrySet();
        NullChecks.checkNotNullExpressionValue(entrySet, "");
        return entrySet;
    }

    public final V get(K k) {
        NullChecks.checkNotNullParameter(k, "");
        return this.map.get(k);
    }

    public final V put(K k, V v) {
        NullChecks.checkNotNullParameter(k, "");
        NullChecks.checkNotNullParameter(v, "");
        return this.map.put(k, v);
    }

    public final V remove(K k) {
        NullChecks.checkNotNullParameter(k, "");
        return this.map.remove(k);
    }

    public LruMap(int initialCapacity, float loadFactor) {
        // Access-ordered map; the given load factor is ignored and 0.75 is always used.
        this.map = new LinkedHashMap<>(initialCapacity, 0.75f, true);
    }

    /**
     * The byte marker is ignored; the no-argument constructor routes through here to a capacity of
     * 16.
     */
    private LruMap(byte marker) {
        this(16, 0.75f);
    }

    public LruMap() {
        this((byte) 0);
    }
}
