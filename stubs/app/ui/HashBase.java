// Join of the made-up name app.ui.HashBase to the real androidx.collection.SimpleArrayMap (the base of
// the app's ArrayHashMap, a copy of androidx's ArrayMap): allocate = ensureCapacity, indexOf(key, hash) and
// indexOfNullKey = indexOfKey, indexOfValue = SimpleArrayMap's indexOfValue; the Object-keyed lookups hand
// on to the K-keyed ones (ArrayHashMap's Map methods call them through super).
package app.ui;

import androidx.collection.SimpleArrayMap;

public abstract class HashBase<K, V> extends SimpleArrayMap<K, V> {
    public HashBase() {
        super();
    }

    public HashBase(int capacity) {
        super(capacity);
    }

    public HashBase(SimpleArrayMap<? extends K, ? extends V> map) {
        super(map);
    }

    /** ensureCapacity */
    public final void allocate(int minimumCapacity) {
        ensureCapacity(minimumCapacity);
    }

    /** indexOfKey(key); the hash is SimpleArrayMap's own key.hashCode(). */
    @SuppressWarnings("unchecked")
    public final int indexOf(Object key, int hash) {
        return indexOfKey((K) key);
    }

    /** indexOfKey(null) */
    public final int indexOfNullKey() {
        return indexOfKey(null);
    }

    /** SimpleArrayMap's indexOfValue (public in bytecode under its restricted name). */
    public final int indexOfValue(V value) {
        return __restricted$indexOfValue(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean containsKey(Object key) {
        return super.containsKey((K) key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean containsValue(Object value) {
        return super.containsValue((V) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return super.get((K) key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        return super.remove((K) key);
    }
}
