/*
 * Sets up an open-addressing hash set with float keys. It picks a slot count, builds a metadata
 * array of 64-bit words (one byte per slot, packed eight to a word) marked empty, then writes a
 * sentinel byte just past the last slot. Finally it computes how many more inserts fit before
 * growth and allocates the key array.
 */
package app.ui;

import java.util.Arrays;

public final class ObjectHashSet extends FloatArraySet {
    private int growthLimit;

    public ObjectHashSet() {
        // The default path ends up asking for an initial capacity of 6.
        this((byte) 0);
    }

    private ObjectHashSet(byte b) {
        this(6);
    }

    public ObjectHashSet(int initialCapacity) {
        super((byte) 0);
        // Zero is accepted; only negative values are rejected.
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        int capacity = HashCapacity.requiredCapacity(initialCapacity);
        // Any nonzero request gets at least 7 slots; a request that maps to 0 keeps 0 slots and
        // the shared empty metadata.
        int newCapacity = capacity > 0 ? Math.max(7, HashCapacity.normalize(capacity)) : 0;
        this.mask = newCapacity;
        if (newCapacity == 0) {
            this.control = HashCapacity.EMPTY_METADATA;
        } else {
            // One byte per slot plus a sentinel and padding, in eight-byte words; for 7 slots, (22
            // & -8) >> 3 gives 2 words.
            int groupCount = ((newCapacity + 15) & -8) >> 3;
            long[] emptyGroups = new long[groupCount];
            Preconditions2.checkNotNull(emptyGroups, "");
            // every slot starts out marked as empty
            Arrays.fill(emptyGroups, 0, groupCount, -9187201950435737472L);
            this.control = emptyGroups;
        }
        long[] metadata = this.control;
        int sentinelIndex = newCapacity >> 3;
        // write the sentinel byte right after the last slot
        metadata[sentinelIndex] = (255L << ((newCapacity & 7) << 3)) | (metadata[sentinelIndex] & ((255L << ((newCapacity & 7) << 3)) ^ -1));
        // The remaining insert budget is the maximum load for this slot count minus the current
        // size.
        this.growthLimit = HashCapacity.maxLoad(this.mask) - this.size;
        this.keys = new float[newCapacity];
    }
}
