package app.ui;

import androidx.collection.ScatterMapKt;

/**
 * Join: Tags is a made-up name for androidx.collection.ScatterMapKt (the open-addressing helpers
 * ScatterFloatMap uses): EMPTY_METADATA → EmptyGroup, sizeToCapacity → unloadedCapacity,
 * capacityFor → normalizeCapacity, capacityToGrowth → loadedCapacity, nextCapacity → nextCapacity.
 */
public final class Tags {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private Tags() {
    }

    public static int sizeToCapacity(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int capacityFor(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int capacityToGrowth(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
