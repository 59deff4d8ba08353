package app.ui;

import java.util.Arrays;

/**
 * The mutable form of OpenHashMap2 (the app's open-addressing map with one control byte per slot):
 * HashCapacity creates it, empty, with room for a given number of entries (0 in its static block,
 * the default 6 through newHashMap). The constructors lay out the storage: the capacity is the
 * all-ones mask of slots the size needs (at least 7), every control byte starts empty (0x80), and
 * the byte after the last slot is the sentinel (0xFF) that stops probing.
 */
public final class OpenHashMap<K, V> extends OpenHashMap2<K, V> {
    /** Control word of eight empty slots. */
    private static final long ALL_EMPTY = 0x8080808080808080L;
    /** Control byte that ends the table. */
    private static final long SENTINEL = 0xFFL;
    /** Control bytes repeated after the end so a group read near the end wraps around. */
    private static final int CLONED_METADATA_COUNT = 7;
    /** Entries the no-argument form makes room for. */
    private static final int DEFAULT_CAPACITY = 6;

    /** How many more entries fit before the table must grow. */
    private int growthLimit;

    public OpenHashMap(int initialCapacity) {
        super((byte) 0);
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(HashCapacity.growCapacity(initialCapacity));
    }

    /** The default-argument form: room for the default number of entries. */
    public OpenHashMap(byte unused) {
        this(DEFAULT_CAPACITY);
    }

    private void initializeStorage(int initialCapacity) {
        int capacity = initialCapacity > 0 ? Math.max(7, HashCapacity.maskFor(initialCapacity)) : 0;
        this.mask = capacity;
        initializeMetadata(capacity);
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    private void initializeMetadata(int capacity) {
        long[] newMetadata;
        if (capacity == 0) {
            newMetadata = HashCapacity.BITS;
        } else {
            newMetadata = new long[((capacity + 1 + CLONED_METADATA_COUNT) + 7 & ~7) >> 3];
            Arrays.fill(newMetadata, ALL_EMPTY);
            int word = capacity >> 3;
            int shift = (capacity & 7) << 3;
            newMetadata[word] = newMetadata[word] & ~(0xFFL << shift) | SENTINEL << shift;
        }
        this.metadata = newMetadata;
        this.growthLimit = HashCapacity.shrinkCapacity(capacity) - this.size;
    }
}
