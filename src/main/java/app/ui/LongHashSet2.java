/*
 * Hash set storage for longs with open addressing, tracked by a metadata array that packs one byte
 * per slot, eight to a long. The constructor validates the requested size, setCapacity normalizes
 * it and sizes the arrays, and allocate resets the metadata and places a sentinel byte. findSlot
 * probes the metadata eight bytes at a time for the first usable slot.
 */
package app.ui;

import java.util.Arrays;

public final class LongHashSet2 extends LongHashSet {
    public int threshold;

    /**
     * Default capacity of 6 elements.
     */
    private LongHashSet2(byte b) {
        this(6);
    }

    public LongHashSet2(int i) {
        super((byte) 0);
        // Negative sizes throw; zero is accepted.
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        setCapacity(HashCapacity.requiredCapacity(i));
    }

    public final void setCapacity(int i) {
        int max;
        if (i > 0) {
            max = Math.max(7, HashCapacity.normalize(i));
        } else {
            max = 0;
        }
        // mask doubles as the slot count passed to allocate, so allocate must run after it is set.
        this.mask = max;
        allocate(max);
        this.keys = new long[max];
    }

    /**
     * Worked example with i = 7: ((7 + 15) & ~7) >> 3 = 2 words, i.e. 16 metadata bytes. The
     * sentinel goes in word 7 >> 3 = 0 at shift (7 & 7) << 3 = 56, setting its top byte to 0xFF.
     */
    private final void allocate(int i) {
        long[] groups;
        if (i == 0) {
            // Zero capacity uses the shared HashCapacity.EMPTY_GROUP instead of allocating.
            groups = HashCapacity.EMPTY_GROUP;
        } else {
            groups = new long[((i + 15) & ~7) >> 3];
            int length = groups.length;
            Preconditions2.checkNotNull(groups, "");
            Arrays.fill(groups, 0, length, -9187201950435737472L);
        }
        this.metadata = groups;
        long word = this.metadata[i >> 3];
        long sentinel = 255L << ((i & 7) << 3);
        this.metadata[i >> 3] = (word & (~sentinel)) | sentinel;
        // Number of further slots usable before maxLoad(mask) is reached, given the current size.
        this.threshold = HashCapacity.maxLoad(this.mask) - this.size;
    }

    /**
     * Each round checks eight bytes starting at index, and the step grows by 8 per round (8, 16,
     * 24…), always wrapped by mask.
     */
    public final int findSlot(int i) {
        int mask = this.mask;
        int index = i & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = meta[wordIndex];
            long high = meta[wordIndex + 1];
            // Read 8 metadata bytes from the probe position and keep the empty or deleted ones
            long group = ((high << (64 - shift)) & (-((long) shift) >> 63)) | (low >>> shift);
            long free = group & (~group << 7);
            long highBits = -9187201950435737472L;
            if ((highBits & free) != 0) {
                // The + binds before &, so the byte offset of the first match is added to index
                // and then wrapped by mask.
                return index + (Long.numberOfTrailingZeros(highBits & free) >> 3) & mask;
            }
            step += 8;
            index = (index + step) & mask;
        }
    }

    public LongHashSet2() {
        this((byte)0);
    }
}
