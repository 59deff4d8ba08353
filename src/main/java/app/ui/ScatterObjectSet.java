package app.ui;

import java.util.Arrays;

/**
 * The mutable form of HashTableMap (the app's open-addressing map from int keys to values, one
 * control byte per slot). SparseArrayFactory and HashIndex create it empty (with room for a given
 * number of entries, or the default 6) and fill it the way the map's own set does: findInsertIndex
 * (indexOf) gives the slot of a key, claiming a new one when the key is absent, and the caller
 * writes the key and value into keys[slot] and values[slot].
 */
public final class ScatterObjectSet<V> extends HashTableMap<V> {
    /** Control word of eight empty slots. */
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    /** Control byte of an empty slot. */
    private static final long EMPTY = 0x80L;
    /** Control byte of a removed entry's slot. */
    private static final long DELETED = 0xFEL;
    /** Control byte that ends the table. */
    private static final long SENTINEL = 0xFFL;
    /** Control bytes repeated after the end so a group read near the end wraps around. */
    private static final int CLONED_METADATA_COUNT = 7;
    private static final int GROUP_WIDTH = 8;
    /** Entries the no-argument form makes room for. */
    private static final int DEFAULT_CAPACITY = 6;

    /** How many more entries fit before the table must grow. */
    private int growthLimit;

    public ScatterObjectSet(int initialCapacity) {
        super((byte) 0);
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(HashCapacity.growCapacity(initialCapacity));
    }

    /** The default-argument form: room for the default number of entries. */
    public ScatterObjectSet(byte unused) {
        this(DEFAULT_CAPACITY);
    }

    /** HashIndex's name for findInsertIndex. */
    public final int indexOf(int key) {
        return findInsertIndex(key);
    }

    /**
     * The slot that holds key, or, when the key is absent, a newly claimed slot for it (the size
     * grows by one, and the table grows first when it is full). The caller stores the key and the
     * value at the returned index.
     */
    public final int findInsertIndex(int key) {
        int hash = hash(key);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7F;
        int probeMask = this.mask;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(this.metadata, probeOffset);
            long matches = match(group, hash2);
            while (matches != 0L) {
                int index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & probeMask;
                if (this.keys[index] == key) {
                    return index;
                }
                matches &= matches - 1L;
            }
            if ((group & ~group << 6 & BITMASK_MSB) != 0L) {
                break;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = probeOffset + probeIndex & probeMask;
        }
        int index = findFirstAvailableSlot(hash1);
        if (this.growthLimit == 0 && readRawMetadata(this.metadata, index) != DELETED) {
            // Full (or no storage yet): nothing is ever removed from this map, so no slot is
            // marked deleted and the table grows to the next capacity.
            resizeStorage(HashCapacity.initialCapacity(this.mask));
            index = findFirstAvailableSlot(hash1);
        }
        this.size += 1;
        this.growthLimit -= readRawMetadata(this.metadata, index) == EMPTY ? 1 : 0;
        writeMetadata(index, hash2);
        return index;
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = this.mask;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(this.metadata, probeOffset);
            long emptyOrDeleted = group & ~group << 7 & BITMASK_MSB;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & probeMask;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = probeOffset + probeIndex & probeMask;
        }
    }

    private void resizeStorage(int newCapacity) {
        long[] previousMetadata = this.metadata;
        int[] previousKeys = this.keys;
        Object[] previousValues = this.values;
        int previousCapacity = this.mask;
        initializeStorage(newCapacity);
        int[] newKeys = this.keys;
        Object[] newValues = this.values;
        for (int i = 0; i < previousCapacity; i++) {
            if (readRawMetadata(previousMetadata, i) < 0x80L) {
                int previousKey = previousKeys[i];
                int hash = hash(previousKey);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                newKeys[index] = previousKey;
                newValues[index] = previousValues[i];
            }
        }
    }

    private void initializeStorage(int initialCapacity) {
        int capacity = initialCapacity > 0 ? Math.max(7, HashCapacity.maskFor(initialCapacity)) : 0;
        this.mask = capacity;
        long[] newMetadata;
        if (capacity == 0) {
            newMetadata = HashCapacity.BITS;
        } else {
            newMetadata = new long[((capacity + 1 + CLONED_METADATA_COUNT) + 7 & ~7) >> 3];
            Arrays.fill(newMetadata, ALL_EMPTY);
            writeRawMetadata(newMetadata, capacity, SENTINEL);
        }
        this.metadata = newMetadata;
        this.growthLimit = HashCapacity.shrinkCapacity(capacity) - this.size;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    private void writeMetadata(int index, long value) {
        long[] m = this.metadata;
        writeRawMetadata(m, index, value);
        int c = this.mask;
        int cloneIndex = (index - CLONED_METADATA_COUNT & c) + (CLONED_METADATA_COUNT & c);
        writeRawMetadata(m, cloneIndex, value);
    }

    private static int hash(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        return hash ^ hash << 16;
    }

    /** The eight control bytes starting at offset. */
    private static long group(long[] metadata, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return metadata[i] >>> b | metadata[i + 1] << 64 - b & -(long) b >> 63;
    }

    /** One high bit per control byte of the group equal to hash2. */
    private static long match(long group, int hash2) {
        long x = group ^ hash2 * BITMASK_LSB;
        return x - BITMASK_LSB & ~x & BITMASK_MSB;
    }

    private static long readRawMetadata(long[] data, int offset) {
        return data[offset >> 3] >> ((offset & 7) << 3) & 0xFFL;
    }

    private static void writeRawMetadata(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = data[i] & ~(0xFFL << b) | value << b;
    }
}
