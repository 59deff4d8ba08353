package app.ui;

/**
 * The read side of an open-addressing map from object keys to ints, laid out as
 * androidx.collection's ObjectIntMap: metadata bytes per slot, keys and values at the same slot
 * index, capacity (also the probe mask) and size. ObjectIntMap adds and removes on top of it.
 */
public abstract class ObjectIntMapBase<K> {
    public long[] metadata = HashCapacity.EMPTY_METADATA;
    public Object[] keys = ArrayUtils.EMPTY_OBJECTS;
    public int[] values = ArrayUtils.emptyIntArray;
    public int capacity;
    public int size;

    ObjectIntMapBase(byte marker) {
    }
}
