/*
 * Maps primitive long keys to values with an open-addressing table. metadata packs one control
 * byte per slot, eight per long, and keys and values sit in parallel arrays of capacity length.
 * Per the checks in the code, a byte below 128 marks a full slot holding seven hash bits, 128
 * marks empty, 254 deleted, and 255 the sentinel after the last slot. put probes eight bytes at a
 * time from a start picked by the upper hash bits, and growthLeft counts the empty slots it may
 * still claim before rebuilding. capacity is used as an index mask, so indices wrap with &
 * capacity.
 */
package app.ui;

import java.util.Arrays;

public final class LongObjectMap<V> extends LongKeyMap<V> {
    /**
     * Empty slots that may still be claimed before a rebuild; put lowers it only when it fills a
     * byte that was 128, and initControl resets it from maxSizeFor(capacity) minus size.
     */
    public int growthLeft;

    /**
     * The byte only tells this constructor apart from the int one; it requests room for six
     * entries.
     */
    private LongObjectMap(byte b) {
        this(6);
    }

    // Open-addressing insert: scans groups of eight control bytes for the key, otherwise
    // claims an empty or deleted slot, rebuilding into a larger table when no room is left.
    public final void put(long key, V value) {
        // The low seven bits of spread become h2, kept in the control byte, and the bits above
        // them form h1, which picks the starting slot.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int capacity = this.capacity;
        int probeOffset = h1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long first = metadata[groupIndex];
            // Gathers eight control bytes starting at probeOffset even across a word boundary;
            // when shift is 0 the mask term is zero, because Java treats a shift by 64 as a shift
            // by 0 and would otherwise OR in the whole next word.
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | first >>> shift;
            long h2 = spread & 0x7f;
            long matches = group ^ h2 * 72340172838076673L;
            // matches has a zero byte wherever a control byte equals h2, and candidates sets the
            // high bit of those bytes; false hits are weeded out by the key comparison.
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the matching byte's offset within the
                    // group, and & capacity wraps it past the table end.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (this.keys[index] != key) {
                        // Drops the lowest candidate and tries the next, since equal h2 bits do
                        // not prove equal keys.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Shifting ~group left by 6 moves bit 1 of each byte to bit 7, which survives
                    // only for 128, not for 254, 255 or full bytes; without an empty byte the key
                    // may lie further on, so the next group is probed.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // Steps grow by 8 each round (8, 16, 24...), so offsets move by running
                        // totals wrapped by the capacity mask.
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    // No match was found, so the key is new and takes the first empty or deleted
                    // slot on its path.
                    index = findInsertSlot(h1);
                    if (this.growthLeft == 0
                            && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        if (this.capacity > 8) {
                            Long.compareUnsigned(Numbers.toUnsigned(Numbers.toUnsigned(size) << 5),
                                    Numbers.toUnsigned(Numbers.toUnsigned(this.capacity) * 25L));
                        }
                        // The old arrays are kept so every full slot can be reinserted into the
                        // new table.
                        int newCapacity = HashCapacity.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        for (int j = 0; j < oldCapacity; j++) {
                            // Only bytes below 128 are full; deleted slots are skipped, so deleted
                            // entries disappear in the rebuild.
                            if ((oldMetadata[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                long oldKey = oldKeys[j];
                                int oldHash = Long.hashCode(oldKey) * -862048943;
                                int oldSpread = oldHash ^ oldHash << 16;
                                int slot = findInsertSlot(oldSpread >>> 7);
                                long oldH2 = oldSpread & 0x7f;
                                long[] newMetadata = this.metadata;
                                int slotGroup = slot >> 3;
                                int slotShift = (slot & 7) << 3;
                                newMetadata[slotGroup] = newMetadata[slotGroup] & ~(255L << slotShift)
                                        | oldH2 << slotShift;
                                int newCap = this.capacity;
                                // Mirrors the byte into the copy area past the last slot so group
                                // reads near the end see wrapped slots; with capacity 15, slot 3
                                // gives (3 - 7 & 15) + 7 = 19, while slots 7 and above map to
                                // themselves.
                                int clone = (slot - 7 & newCap) + (newCap & 7);
                                int cloneGroup = clone >> 3;
                                int cloneShift = (clone & 7) << 3;
                                newMetadata[cloneGroup] = newMetadata[cloneGroup] & ~(255L << cloneShift)
                                        | oldH2 << cloneShift;
                                newKeys[slot] = oldKey;
                                newValues[slot] = oldValues[j];
                            }
                        }
                        // Searched again because the earlier index pointed into the discarded
                        // table.
                        index = findInsertSlot(h1);
                    }
                    size++;
                    int previousGrowthLeft = this.growthLeft;
                    long[] controls = this.metadata;
                    int slotGroup = index >> 3;
                    long slotWord = controls[slotGroup];
                    int slotShift = (index & 7) << 3;
                    // The old byte decides the cost, so this runs before the overwrite: claiming
                    // an empty 128 byte costs one unit, reusing a deleted 254 byte costs nothing.
                    this.growthLeft = previousGrowthLeft - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : 0);
                    long[] updated = this.metadata;
                    updated[slotGroup] = h2 << slotShift | updated[slotGroup] & ~(255L << slotShift);
                    int currentCapacity = this.capacity;
                    int clone = (index - 7 & currentCapacity) + (currentCapacity & 7);
                    int cloneGroup = clone >> 3;
                    int cloneShift = (clone & 7) << 3;
                    // Writes the same mirror byte as the rebuild loop, keeping wrapped group reads
                    // consistent.
                    updated[cloneGroup] = ~(255L << cloneShift) & updated[cloneGroup] | h2 << cloneShift;
                }
                // Reached both for an existing key, which only replaces the value, and for a new
                // one.
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    // Returns the first empty or deleted slot on the probe sequence for the given hash.
    private final int findInsertSlot(int hash) {
        int capacity = this.capacity;
        int probeOffset = hash & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long first = metadata[groupIndex];
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | first >>> shift;
            // Marks bytes that have bit 7 set and bit 0 clear, which fits 128 and 254, but not
            // full bytes or the 255 sentinel.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    private final void allocate(int i) {
        int i2;
        // A positive request gets at least seven slots; zero leaves an empty table backed by
        // EMPTY_GROUP.
        if (i > 0) {
            i2 = Math.max(7, HashCapacity.normalizeCapacity(i));
        } else {
            i2 = 0;
        }
        // capacity has to be set before initControl, which reads it to compute growthLeft.
        this.capacity = i2;
        initControl(i2);
        this.keys = new long[i2];
        this.values = new Object[i2];
    }

    public LongObjectMap() {
        this((byte) 0);
    }

    public LongObjectMap(int i) {
        super((byte) 0);
        // Zero is accepted; only negative sizes are rejected.
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(HashCapacity.capacityForSize(i));
    }

    // Marks every control byte as empty and sets the sentinel byte at the end of the table.
    private final void initControl(int i) {
        long[] metadata;
        if (i == 0) {
            metadata = HashCapacity.EMPTY_GROUP;
        } else {
            // Rounds capacity plus 15 down to a multiple of eight, then divides by eight; capacity
            // 7 gives (22 & -8) >> 3 = 2 words for slots, sentinel and mirror bytes.
            int groupCount = (((i + 15) & -8) >> 3) + 0;
            long[] groups = new long[groupCount];
            Intrinsics.isCompatVectorFromResourcesEnabled(groups, "");
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
            metadata = groups;
        }
        this.metadata = metadata;
        long[] words = this.metadata;
        int index = i >> 3;
        long word = words[index];
        // The sentinel sits at byte index capacity, right after the last slot; with capacity 7
        // that is the top byte of word 0.
        long sentinel = 255L << ((i & 7) << 3);
        words[index] = (word & (sentinel ^ -1)) | sentinel;
        // During a rebuild size still counts the old entries, so the new budget already accounts
        // for the entries about to be reinserted.
        this.growthLeft = HashCapacity.maxSizeFor(this.capacity) - this.size;
    }
}
