package app.ui;

/**
 * The read side of an open-addressing int set, laid out as androidx.collection's IntSet: one
 * metadata byte per slot (eight to a long), the element at the same slot index, capacity (also the
 * probe mask) and size. IntOpenHashSet adds and removes on top of it.
 */
public abstract class IntSetBase {
    public long[] metadata = HashCapacity.EMPTY_GROUP;
    public int[] elements = ArrayUtils.emptyIntArray;
    public int capacity;
    public int size;

    IntSetBase(byte marker) {
    }
}
