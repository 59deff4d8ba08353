package app.ui;

import androidx.collection.ScatterMapKt;

/**
 * The read side of an open-addressing map from object keys to floats, laid out as
 * androidx.collection's ObjectFloatMap: metadata bytes per slot, keys and values at the same slot
 * index, capacity (also the probe mask) and size. ScatterFloatMap adds and removes on top of it and
 * copies from another one in putAll.
 */
public abstract class ScatterMap<K> {
    private static final float[] NO_VALUES = new float[0];

    public long[] metadata = ScatterMapKt.EmptyGroup;
    public Object[] keys = ArrayUtils.EMPTY_OBJECTS;
    public float[] values = NO_VALUES;
    public int capacity;
    public int size;

    ScatterMap(byte marker) {
    }
}
