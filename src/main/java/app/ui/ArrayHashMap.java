/*
 * Puts the java.util.Map interface over HashBase's index-addressed storage, reading keys and
 * values by position through keyAt and valueAt. Lookups and removals pass straight to the base
 * class, and putAll reserves room before it puts each entry. The key, value and entry views are
 * created on first request and cached. All of them read and write this same map, so a change made
 * through a view shows in the map. Removal loops and the entry iterator walk the indices and step
 * back one after each removeAt, so the entry that then fills that index is not skipped.
 */
package app.ui;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class ArrayHashMap<K, V> extends HashBase<K, V> implements Map<K, V>
{
    public ArrayHashMap() {}

    public ArrayHashMap(int capacity)
    {
        super(capacity);
    }

    public ArrayHashMap(HashBase<K, V> public_map)
    {
        super(public_map);
    }

    @Override
    public boolean containsKey(Object o)
    {
        return super.containsKey(o);
    }

    @Override
    public boolean containsValue(Object o)
    {
        return super.containsValue(o);
    }
    
    @Override
    public V get(Object o)
    {
        return super.get(o);
    }
    
    @Override
    public V remove(Object o)
    {
        return super.remove(o);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map)
    {
        // Asks for room for size() plus map.size() entries, which is the count if no incoming key
        // is already present; keys already present just leave spare room.
        allocate(size()+map.size());
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) put(entry.getKey(), entry.getValue());
    }

    /**
     * Walks from the last index down, so a removal only disturbs indices already checked. For
     * example, with 3 keys and a collection holding only the middle one: idx 2 is removed, idx 1
     * kept, idx 0 removed, the size goes from 3 to 1, and the method returns true.
     */
    public final boolean batchRetain(Collection<?> collection) {
        final int base_size = size();
        for (int idx = size(); --idx >= 0;) if (!collection.contains(keyAt(idx))) removeAt(idx);
        return base_size != size();
    }
    
    /**
     * Views
     * 
     */
    
    private EntrySet entrySetView;
    private KeySet keySetView;
    private ValueCollection valuesView;
    
    /**
     * Each view getter reads the cached field into a local, creates the view only when it is null,
     * and returns that same instance on every later call.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet()
    {
        EntrySet es = entrySetView;
        if (es == null) { es = new EntrySet(); entrySetView = es; }
        return es;
    }
    @Override
    public Set<K> keySet()
    {
        KeySet ks = keySetView;
        if (ks == null) { ks = new KeySet(); keySetView = ks; }
        return ks;
    }
    @Override
    public Collection<V> values()
    {
        ValueCollection vs = valuesView;
        if (vs == null) { vs = new ValueCollection(); valuesView = vs; }
        return vs;
    }
    
    /**
     * Applies the Set.equals rule: equal sizes, and every element of the other set contained in
     * this one. A NullPointerException or ClassCastException from containsAll counts as not equal
     * instead of propagating.
     */
    static <T> boolean equalsSetImpl(Set<T> set, Object obj) {
        if (set == obj) return true;
        if (!(obj instanceof Set)) return false;
        Set<?> other = (Set<?>)obj;
        try { return (set.size() == other.size() && set.containsAll(other)); }
        catch (NullPointerException | ClassCastException e) { return false;  }
    }

    /**
     * Only size and iterator are defined here, so AbstractSet builds contains, remove and equals
     * from the iterator, and each of those walks every entry.
     */
    final class EntrySet extends AbstractSet<Map.Entry<K, V>>
    {
        public final int size() { return ArrayHashMap.this.size(); }
        public final Iterator<Map.Entry<K, V>> iterator() { return new EntryIterator(); }
    }

    final class KeySet implements Set<K>
    {
        @Override public final int size() { return ArrayHashMap.this.size(); }
        @Override public final Iterator<K> iterator() { return new KeyIterator(); }
        @Override public final boolean contains(Object tested) { return containsKey(tested); }

        @Override public final boolean equals(Object o) { return equalsSetImpl(this, o); }

        @Override
        public final boolean containsAll(Collection<?> collection)
        {
            final Set<?> keys = this;
            for (Object o : collection) if (!keys.contains(o)) return false;
            return true;
        }

        @Override
        public final boolean removeAll(Collection<?> collection)
        {
            final ArrayHashMap<K, V> map = ArrayHashMap.this;
            final int base_size = map.size();
            // Removes each element of collection as a key and reports whether the size dropped; a
            // key listed twice is simply absent on the second try.
            for (Object o : collection) map.remove(o);
            return base_size != map.size();
        }

        @Override
        public final int hashCode()
        {
            int sum = 0;
            // Sums the key hash codes with null counted as 0, as Set.hashCode requires, so this
            // set hashes the same as any other set with the same keys.
            for (int idx = size(); --idx >= 0;) { K val = keyAt(idx); sum += val == null ? 0 : val.hashCode(); }
            return sum;
        }

        @Override
        public final boolean retainAll(Collection<?> collection)
        {
            return batchRetain(collection);
        }

        @Override
        public final Object[] toArray()
        {
            Object[] keys = new Object[size()];
            for (int idx = 0; idx < keys.length; ++idx) keys[idx] = keyAt(idx);
            return keys;
        }

        @Override
        public final <T> T[] toArray(T[] array)
        {
            Class<?> component_type = array.getClass().getComponentType();
            int size = size();
            // A short array is replaced by a new one of the same component type. A longer one gets
            // null in the slot just past the last key, as Collection.toArray specifies.
            if (array.length < size) array = (T[]) Array.newInstance(component_type, size);
            for (int idx = 0; idx < size; ++idx) array[idx] = (T) keyAt(idx);
            if (array.length > size) array[size] = null;
            return array;
        }

        @Override
        public final boolean isEmpty()
        {
            return ArrayHashMap.this.isEmpty();
        }

        @Override
        public final boolean add(K key) { throw new UnsupportedOperationException(); }

        @Override
        public final boolean addAll(Collection<? extends K> collection)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() { ArrayHashMap.this.clear(); }

        @Override
        public final boolean remove(Object key)
        {
            // Finds the key's index directly, with a separate lookup for null because a null key
            // has no hashCode.
            int at = key == null ? indexOfNullKey() : indexOf(key, key.hashCode());
            if (at >= 0) { removeAt(at); return true;  }
            return false;
        }
    }

    final class ValueCollection implements Collection<V>
    {
        @Override public final int size() { return ArrayHashMap.this.size(); }
        @Override public final boolean isEmpty() { return ArrayHashMap.this.isEmpty(); }
        @Override public final Iterator<V> iterator() { return new ValueIterator(); }

        @Override
        public final boolean containsAll(Collection<?> collection)
        {
            for (Object o : collection) if (!contains(o)) return false;
            return true;
        }

        @Override
        public final boolean removeAll(Collection<?> collection)
        {
            int size = ArrayHashMap.this.size();
            boolean changed = false;
            // After removeAt(idx), both idx and size are decremented, so the loop tests the same
            // index again and stops at the new end. With values a,b,a and collection {a}: idx 0 is
            // removed, b moves to 0 and is kept, the a now at 1 is removed, the loop ends and the
            // method returns true.
            for (int idx = 0; idx < size; ++idx)
            {
                if (collection.contains(valueAt(idx)))
                {
                    removeAt(idx);
                    --idx;
                    --size;
                    changed = true;
                }
            }
            return changed;
        }

        @Override
        public final boolean retainAll(Collection<?> collection)
        {
            // Uses the same rewind scheme as removeAll, with the test inverted so that values
            // absent from collection are removed.
            int size = ArrayHashMap.this.size();
            boolean changed = false;
            for (int idx = 0; idx < size; ++idx)
            {
                if (!collection.contains(valueAt(idx)))
                {
                    removeAt(idx);
                    --idx;
                    --size;
                    changed = true;
                }
            }
            return changed;
        }

        @Override
        public final Object[] toArray()
        {
            Object[] vals = new Object[size()];
            for (int idx = 0; idx < vals.length; ++idx) vals[idx] = valueAt(idx);
            return vals;
        }

        @Override
        public final <T> T[] toArray(T[] array)
        {
            Class<?> component_type = array.getClass().getComponentType();
            int size = size();
            if (array.length < size) array = (T[]) Array.newInstance(component_type, size);
            for (int idx = 0; idx < size; ++idx) array[idx] = (T) valueAt(idx);
            if (array.length > size) array[size] = null;
            return array;
        }

        @Override
        public final boolean contains(Object indexable) { return indexOfValue((V) indexable) >= 0; }

        @Override
        public final boolean remove(Object indexable)
        {
            int at = indexOfValue((V) indexable);
            if (at >= 0) { removeAt(at); return true;  }
            return false;
        }

        @Override
        public final boolean add(V value)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends V> collection)
        {
            throw new UnsupportedOperationException();
        }
        @Override
        public final void clear() {
            ArrayHashMap.this.clear();
        }
    }

    /**
     * Serves as both the iterator and the single Map.Entry it hands out, so every next() returns
     * this same object pointed at the current index. An entry kept after a later next() reads
     * whatever index the iterator has moved to.
     */
    final class EntryIterator implements Iterator, Map.Entry<K, V>
    {
        private int index = -1;
        /**
         * Fixed at construction; with size 2 it is 1, so next() yields index 0 and then 1, and
         * hasNext fails at 1 < 1. Only removals through this iterator lower it; changes made
         * elsewhere are not seen.
         */
        private int lastIndex = ArrayHashMap.this.size()-1;
        private boolean valid;

        @Override
        public final void remove()
        {
            // Allowed once per next(). Stepping index back makes the following next() land on the
            // entry that now occupies this index. Clearing valid makes the entry accessors throw
            // until next() is called again.
            if (!valid) throw new IllegalStateException();
            removeAt(index);
            --index;
            --lastIndex;
            valid = false;
        }

        @Override
        public final Object next()
        {
            if (!hasNext()) throw new NoSuchElementException();
            ++index;
            valid = true;
            return this;
        }

        @Override
        public final boolean hasNext()
        {
            return index < lastIndex;
        }
        
        @Override
        public final K getKey() {
            if (!valid) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            return keyAt(index);
        }
        
        @Override
        public final V getValue() {
            if (!valid) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            return valueAt(index);
        }
        
        @Override
        public final V setValue(V value) {
            if (!valid) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            return setValueAt(index, value);
        }
        
        @Override
        public final boolean equals(Object o) {
            if (!valid) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            if (!(o instanceof Map.Entry)) return false;
            Map.Entry<?, ?> e = (Map.Entry<?, ?>)o;
            // Compares both key and value with the entry at the current index, following the
            // Map.Entry.equals contract.
            return ArrayUtils.equal(e.getKey(), keyAt(index)) && ArrayUtils.equal(e.getValue(), valueAt(index));
        }
        @Override
        public final int hashCode() {
            if (!valid) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            K k = keyAt(index);
            V v = valueAt(index);
            // XORs the key and value hashes with nulls counted as 0, the formula
            // Map.Entry.hashCode defines.
            return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
        }
        @Override
        public final String toString() {
            // Goes through getKey and getValue, so this also throws IllegalStateException when
            // there is no valid current entry.
            return getKey() + "=" + getValue();
        }
    }

    final class ValueIterator extends IndexedIterator<V>
    {
        /**
         * Passes the map's size to IndexedIterator at construction, and supplies elementAt and
         * removeAt hooks that read from and remove through the enclosing map.
         */
        ValueIterator()
        {
            super(ArrayHashMap.this.size());
        }
        @Override
        protected final V elementAt(int index) { return valueAt(index); }
        @Override
        protected final void removeAt(int index) { ArrayHashMap.this.removeAt(index); }
    }

    final class KeyIterator extends IndexedIterator<K>
    {
        KeyIterator()
        {
            super(ArrayHashMap.this.size());
        }
        @Override
        protected final K elementAt(int index) { return keyAt(index); }
        @Override
        protected final void removeAt(int index) { ArrayHashMap.this.removeAt(index); }
    }
}
