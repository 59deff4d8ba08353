package app.ui;

/**
 * The read side of an open-addressing map from long keys to objects, laid out as
 * androidx.collection's LongObjectMap: metadata bytes per slot, keys and values at the same slot
 * index, capacity (also the probe mask) and size. LongObjectMap adds and removes on top of it.
 */
public abstract class LongKeyMap<V> {
    public long[] metadata = HashCapacity.EMPTY_GROUP;
    public long[] keys = ArrayUtils.emptyLongArray;
    public Object[] values = ArrayUtils.EMPTY_OBJECTS;
    public int capacity;
    public int size;

    LongKeyMap(byte marker) {
    }
}
