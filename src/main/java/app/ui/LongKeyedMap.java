package app.ui;

import java.util.Arrays;

/**
 * Maps primitive long keys to objects, kept in sorted parallel arrays.
 */
public class LongKeyedMap<E> implements Cloneable {

    /**
     * Whether deleted entries, marked with Sentinel.dispatchDisplayHint(),
     * are waiting to be compacted.
     */
    public boolean garbage;

    /**
     * Sorted keys.
     */
    private long[] keys;
    /**
     * Values, parallel to the keys.
     */
    public Object[] values;
    /**
     * Number of used slots in the arrays, deleted ones included.
     */
    private int size;

    /**
     * Creates a new LongKeyedMap containing no mappings, with room for about
     * {@code initialCapacity} mappings. A capacity of 0 allocates no new arrays.
     */
    public LongKeyedMap(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = ArrayUtils.dispatchDisplayHint;
            this.values = ArrayUtils.setBoundsViewOutlineProvider;
        } else {
            int idealCapacity = ArrayUtils.dispatchDisplayHint(initialCapacity);
            this.keys = new long[idealCapacity];
            this.values = new Object[idealCapacity];
        }
    }

    /**
     * Creates a new LongKeyedMap containing no mappings.
     */
    public LongKeyedMap(byte b) {
        this(10);
    }

    /**
     * Creates a new LongKeyedMap containing no mappings.
     */
    public LongKeyedMap() {
        this((byte) 0);
    }

    @SuppressWarnings("CloneDoesntCallSuperClone")
    @Override
    public Object clone() {
        return copy();
    }

    public final LongKeyedMap<E> copy() {
        try {
            Object cloned = super.clone();
            Preconditions2.setBoundsViewOutlineProvider(cloned, "");
            @SuppressWarnings("unchecked")
            LongKeyedMap<E> clone = (LongKeyedMap<E>) cloned;

            // Make an immediate copy of all of our internal data structures
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();

            return clone;
        } catch (CloneNotSupportedException cnse) {
            throw sneakyThrow(cnse);
        }
    }

    /**
     * Gets the Object mapped from the specified key, or {@code null} if no
     * such mapping has been made.
     */
    public final E get(long key) {
        return get(key, null);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    public final E get(long key, E valueIfKeyNotFound) {
        int i = ArrayUtils.isCompatVectorFromResourcesEnabled(keys, size, key);
        return i >= 0
                ? (values[i] != Sentinel.dispatchDisplayHint() ? (E) values[i] : valueIfKeyNotFound)
                : valueIfKeyNotFound;
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public final void delete(long key) {
        int i = ArrayUtils.isCompatVectorFromResourcesEnabled(keys, size, key);
        if (i >= 0) {
            if (values[i] != Sentinel.dispatchDisplayHint()) {
                values[i] = Sentinel.dispatchDisplayHint();
                garbage = true;
            }
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(long key, E value) {
        int i = ArrayUtils.isCompatVectorFromResourcesEnabled(keys, size, key);
        if (i >= 0) {
            values[i] = value;
        } else {
            int j = ~i;
            if (j < size && values[j] == Sentinel.dispatchDisplayHint()) {
                keys[j] = key;
                values[j] = value;
                return;
            }
            if (garbage && size >= keys.length) {
                final long[] keys = this.keys;
                final Object[] values = this.values;
                final int n = size;
                int o = 0;
                for (int i1 = 0; i1 < n; i1++) {
                    Object val = values[i1];
                    if (val != Sentinel.dispatchDisplayHint()) {
                        if (i1 != o) {
                            keys[o] = keys[i1];
                            values[o] = val;
                            values[i1] = null;
                        }
                        o++;
                    }
                }
                garbage = false;
                size = o;
                // Search again because indices may have changed.
                j = ~ArrayUtils.isCompatVectorFromResourcesEnabled(keys, size, key);
            }
            if (size >= keys.length) {
                int n = ArrayUtils.dispatchDisplayHint(size + 1);
                long[] nkeys = Arrays.copyOf(keys, n);
                Preconditions2.dispatchDisplayHint(nkeys, "");
                keys = nkeys;
                Object[] nvalues = Arrays.copyOf(values, n);
                Preconditions2.dispatchDisplayHint(nvalues, "");
                values = nvalues;
            }
            if (size - j != 0) {
                long[] keys = this.keys;
                int dstDestPos = j + 1;
                Preconditions2.isCompatVectorFromResourcesEnabled(keys, "");
                Preconditions2.isCompatVectorFromResourcesEnabled(keys, "");
                System.arraycopy(keys, j, keys, dstDestPos, size - j);
                Object[] values = this.values;
                int size = this.size;
                Preconditions2.isCompatVectorFromResourcesEnabled(values, "");
                Preconditions2.isCompatVectorFromResourcesEnabled(values, "");
                System.arraycopy(values, j, values, dstDestPos, size - j);
            }
            keys[j] = key;
            values[j] = value;
            size++;
        }
    }

    /**
     * Returns the number of key-value mappings that this LongKeyedMap
     * currently stores.
     */
    public final int size() {
        if (garbage) {
            final long[] keys = this.keys;
            final Object[] values = this.values;
            final int n = size;
            int o = 0;
            for (int i = 0; i < n; i++) {
                Object val = values[i];
                if (val != Sentinel.dispatchDisplayHint()) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }
                    o++;
                }
            }
            garbage = false;
            size = o;
        }
        return size;
    }

    /**
     * Given an index in the range {@code 0...size()-1}, returns
     * the key from the {@code index}th key-value mapping that this
     * LongKeyedMap stores.
     */
    public final long keyAt(int index) {
        if (index < 0 || index >= size) {
            String valueOf = String.valueOf(index);
            throw new IllegalArgumentException("Expected index to be within 0..size()-1, but was ".concat(valueOf));
        }
        if (garbage) {
            final long[] keys = this.keys;
            final Object[] values = this.values;
            final int n = size;
            int o = 0;
            for (int i = 0; i < n; i++) {
                Object val = values[i];
                if (val != Sentinel.dispatchDisplayHint()) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }
                    o++;
                }
            }
            garbage = false;
            size = o;
        }

        return keys[index];
    }

    /**
     * Given an index in the range {@code 0...size()-1}, returns
     * the value from the {@code index}th key-value mapping that this
     * LongKeyedMap stores.
     */
    public final E valueAt(int index) {
        if (index < 0 || index >= size) {
            String valueOf = String.valueOf(index);
            throw new IllegalArgumentException("Expected index to be within 0..size()-1, but was ".concat(valueOf));
        }
        if (garbage) {
            final long[] keys = this.keys;
            final Object[] values = this.values;
            final int n = size;
            int o = 0;
            for (int i = 0; i < n; i++) {
                Object val = values[i];
                if (val != Sentinel.dispatchDisplayHint()) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }
                    o++;
                }
            }
            garbage = false;
            size = o;
        }
        return (E) values[index];
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public final int indexOfKey(long key) {
        if (garbage) {
            final long[] keys = this.keys;
            final Object[] values = this.values;
            final int n = size;
            int o = 0;
            for (int i = 0; i < n; i++) {
                Object val = values[i];
                if (val != Sentinel.dispatchDisplayHint()) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }
                    o++;
                }
            }
            garbage = false;
            size = o;
        }
        return ArrayUtils.isCompatVectorFromResourcesEnabled(keys, size, key);
    }

    /**
     * Removes all key-value mappings from this LongKeyedMap.
     */
    public final void clear() {
              int n = size;
            Object[] values = this.values;
            for (int i = 0; i < n; i++) {
                values[i] = null;
            }
              size = 0;
            garbage = false;
        }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public final void append(long key, E value) {
            int n = size;
            if (n != 0 && key <= keys[n - 1]) {
                put(key, value);
                return;
            }
            if (garbage && n >= keys.length) {
                final long[] keys = this.keys;
                final Object[] values = this.values;
                final int j = n;
                int o = 0;
                for (int i = 0; i < j; i++) {
                    Object val = values[i];
                    if (val != Sentinel.dispatchDisplayHint()) {
                        if (i != o) {
                            keys[o] = keys[i];
                            values[o] = val;
                            values[i] = null;
                        }
                        o++;
                    }
                }
                garbage = false;
                size = o;
            }
            n = size;
            if (n >= keys.length) {
                int newSize = ArrayUtils.dispatchDisplayHint(n + 1);
                long[] nkeys = Arrays.copyOf(keys, newSize);
                Preconditions2.dispatchDisplayHint(nkeys, "");
                keys = nkeys;
                Object[] nvalues = Arrays.copyOf(values, newSize);
                Preconditions2.dispatchDisplayHint(nvalues, "");
                values = nvalues;
            }
            keys[n] = key;
            values[n] = value;
            size = n + 1;
        }

    /**
     * <p>This implementation composes a string by iterating over its mappings.
     */
    @Override
    public String toString() {
        int valueOf = size();
        String format;
        if (valueOf <= 0) {
            format = "{}";
        } else {
            StringBuilder stringBuilder = new StringBuilder(valueOf * 28);
            stringBuilder.append('{');
            int size = size();
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(keyAt(i));
                stringBuilder.append('=');
                Object valueAt = valueAt(i);
                if (valueAt != stringBuilder) {
                    stringBuilder.append(valueAt);
                } else {
                    stringBuilder.append("(this Map)");
                }
            }
            stringBuilder.append('}');
            format = stringBuilder.toString();
            Preconditions2.dispatchDisplayHint((Object) format, "");
        }
        return format;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
