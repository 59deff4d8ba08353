/*
 * Maps object keys to int values in an open-addressing table whose probing reads eight control
 * bytes at a time. findIndex hashes the key, scans groups for bytes equal to a 7-bit tag, confirms
 * candidates by comparing keys, and on a miss claims a free slot through findEmptySlot, rebuilding
 * the table first when growthLeft is used up and that slot is empty. set and put use the sign of
 * its result to tell a found slot from a newly claimed one, and removeAt marks slots deleted.
 * allocate and initializeMetadata rebuild the arrays and derive growthLeft from size, so size must
 * be current before they run.
 */
package app.ui;

import java.util.Arrays;

/**
 * Open-addressing map from object keys to int values. Each slot has one control byte in
 * {@code metadata}: 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel after the
 * last slot, and any value below 0x80 holds the low 7 bits of the key's hash.
 */
public final class ObjectIntMap<K> extends ObjectIntMapBase<K> {
    /**
     * Count of inserts still allowed into empty slots before a rebuild; it drops only when an
     * insert takes an empty slot, so deleted slots keep counting against it.
     */
    private int growthLeft;

    // Returns the slot holding key, or the bitwise complement of the slot reserved for it.
    private final int findIndex(K key) {
        // The scrambled hash is split in two: the bits above the low 7 choose the starting slot,
        // and the low 7 become the tag stored in the control byte.
        int hash = (key == null ? 0 : key.hashCode()) * (-862048943);
        int hashKey = hash ^ (hash << 16);
        int hash1 = hashKey >>> 7;
        long hashKey2 = hashKey & 0x7f;
        int cap = this.capacity;
        int indexKey = hash1 & cap;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int index = indexKey >> 3;
            int bitsKey = (indexKey & 7) << 3;
            long low = metadata[index];
            // Java masks shift counts to six bits, so a shift by 64 - 0 would act as a shift by 0;
            // the mask drops the next word when the group starts on a word boundary.
            long maskA = bitsKey == 0 ? 0L : -1L;
            long data = low >>> bitsKey;
            long nextGroup = metadata[index + 1];
            long rightSideKey = nextGroup << (64 - bitsKey);
            long tmp = rightSideKey & maskA;
            // group holds the eight control bytes starting at indexKey, crossing into the next
            // word when needed; the cloned bytes after the sentinel let a group near the end see
            // slots 0..6 again.
            long group = data | tmp;
            long byteMask = 72340172838076673L;
            long key1 = hashKey2 * byteMask;
            long key2 = group ^ key1;
            // Byte-wise equality test: each byte of group equal to the tag leaves its high bit set
            // in match. Rare false flags are harmless because every candidate is confirmed by
            // comparing keys.
            long match = (key2 - byteMask) & (~key2) & (-9187201950435737472L);
            while (match != 0) {
                // Byte offset of the lowest flagged candidate plus the group start; masking with
                // cap wraps positions past the end back to the front.
                int bit = (Long.numberOfTrailingZeros(match) >> 3) + indexKey;
                int key3 = cap & bit;
                Object k = this.keys[key3];
                if (Preconditions.areEqual(k, key)) {
                    return key3;
                }
                match &= match - 1;
            }
            // Flags only bytes equal to the empty marker (high bit set, bit 1 clear), so deleted
            // and sentinel bytes keep the probe going; an empty byte proves the key is absent.
            long empty = (~group) << 6;
            long data2 = group & empty;
            if (((-9187201950435737472L) & data2) == 0) {
                // The step grows by 8 on each miss, so group starts move 8, 16, 24... further on,
                // wrapping with cap.
                probeStep += 8;
                indexKey = (indexKey + probeStep) & cap;
            } else {
                // May return a deleted slot earlier on the same probe sequence than the empty one
                // just seen, which is then reused.
                int firstFree = findEmptySlot(hash1);
                if (this.growthLeft == 0) {
                    long[] metadata2 = this.metadata;
                    long m1 = metadata2[firstFree >> 3];
                    int bitsKey1 = (firstFree & 7) << 3;
                    long data3 = (m1 >> bitsKey1) & 255L;
                    // Reusing a deleted slot costs no growth, so a rebuild is needed only when the
                    // free slot is empty.
                    if (data3 != 254L) {
                        int newCapacity = HashCapacity.nextCapacity(this.capacity);
                        // Above 8 slots, a table at most 25/32 full is rebuilt at the same
                        // capacity to drop deleted markers instead of growing; with capacity 15
                        // that holds while size is at most 11 (11*32 = 352 <= 375).
                        if (this.capacity > 8) {
                            if (Long.compareUnsigned(UnsignedValues.of(UnsignedValues.fromInt(this.size) << 5),
                                    UnsignedValues.of(UnsignedValues.fromInt(this.capacity) * 25L)) <= 0) {
                                newCapacity = this.capacity;
                            }
                        }
                        long[] oldMetadata = this.metadata;
                        Object[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        // Resets growthLeft from size, which does not yet count the key being
                        // inserted.
                        allocate(newCapacity);
                        Object[] newKeys = this.keys;
                        int[] newValues = this.values;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            int bitsKey2 = (oldIndex & 7) << 3;
                            long oldGroup = oldMetadata[oldIndex >> 3];
                            // Control bytes below 0x80 are full slots; empty and deleted slots are
                            // not carried over.
                            if (((oldGroup >> bitsKey2) & 255L) < 128L) {
                                Object k2 = oldKeys[oldIndex];
                                int hash2 = (k2 == null ? 0 : k2.hashCode()) * (-862048943);
                                int hashKey3 = hash2 ^ (hash2 << 16);
                                // The new table has no deleted slots and the keys are already
                                // distinct, so each entry takes the first empty slot without key
                                // comparisons.
                                int newIndex = findEmptySlot(hashKey3 >>> 7);
                                long hashKey4 = hashKey3 & 0x7f;
                                long[] newMetadata = this.metadata;
                                int metadataIndex = newIndex >> 3;
                                int metadataShift = (newIndex & 7) << 3;
                                newMetadata[metadataIndex] = (hashKey4 << metadataShift) | (newMetadata[metadataIndex] & (~(255L << metadataShift)));
                                int newCap = this.capacity;
                                // Mirror position: slots 0..6 map to their clone past the sentinel
                                // (slot 2 with capacity 15 gives 11 + 7 = 18); higher slots map to
                                // themselves, making the second write a no-op.
                                int clonedIndex = ((newIndex - 7) & newCap) + (newCap & 7);
                                int clonedMetadataIndex = clonedIndex >> 3;
                                int clonedShift = (clonedIndex & 7) << 3;
                                newMetadata[clonedMetadataIndex] = (hashKey4 << clonedShift) | (newMetadata[clonedMetadataIndex] & (~(255L << clonedShift)));
                                newKeys[newIndex] = k2;
                                newValues[newIndex] = oldValues[oldIndex];
                            }
                        }
                        // The earlier free slot indexed the old arrays, so it is searched again in
                        // the new ones.
                        firstFree = findEmptySlot(hash1);
                    }
                }
                this.size++;
                int growth = this.growthLeft;
                long[] metadata3 = this.metadata;
                int metadataIndex2 = firstFree >> 3;
                int metadataShift2 = (firstFree & 7) << 3;
                this.growthLeft = growth - (((metadata3[metadataIndex2] >> metadataShift2) & 255L) != 128L ? 0 : 1);
                metadata3[metadataIndex2] = (hashKey2 << metadataShift2) | (metadata3[metadataIndex2] & (~(255L << metadataShift2)));
                int cap2 = this.capacity;
                int clonedIndex2 = ((firstFree - 7) & cap2) + (cap2 & 7);
                int clonedMetadataIndex2 = clonedIndex2 >> 3;
                int clonedShift2 = (clonedIndex2 & 7) << 3;
                metadata3[clonedMetadataIndex2] = (~(255L << clonedShift2) & metadata3[clonedMetadataIndex2]) | (hashKey2 << clonedShift2);
                // The complement is negative for every slot; the key and value arrays are left for
                // the caller to fill.
                return ~firstFree;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence for hash, without comparing
     * keys. The test keeps bytes with the high bit set and bit 0 clear: empty and deleted, not the
     * sentinel. If no such slot exists, the loop does not end.
     */
    private final int findEmptySlot(int hash) {
        int cap = this.capacity;
        int index = hash & cap;
        int num = 0;
        while (true) {
            long[] metadata = this.metadata;
            int index1 = index >> 3;
            int bitsKey = (index & 7) << 3;
            long low = metadata[index1];
            long mask = bitsKey == 0 ? 0L : -1L;
            long nextGroup = metadata[index1 + 1];
            long rightSide = nextGroup << (64 - bitsKey);
            long group = (low >>> bitsKey) | (rightSide & mask);
            long match = (group & (~(group << 7))) & (-9187201950435737472L);
            if (match != 0) {
                return (index + (Long.numberOfTrailingZeros(match) >> 3)) & cap;
            }
            num += 8;
            index = (index + num) & cap;
        }
    }

    public final void set(K key, int value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    /**
     * Returns the value previously stored for key, or defaultValue when the key was newly added.
     */
    public final int put(K key, int value, int defaultValue) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        } else {
            defaultValue = this.values[index];
        }
        this.keys[index] = key;
        this.values[index] = value;
        return defaultValue;
    }

    /**
     * Marks the slot and its mirror deleted rather than empty so findIndex can still probe past
     * it. The index is not checked and size drops regardless; the value stays and growthLeft is
     * not restored.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] metadata = this.metadata;
        int index1 = index >> 3;
        int bitsKey = (index & 7) << 3;
        metadata[index1] = (metadata[index1] & (~(255L << bitsKey))) | (254L << bitsKey);
        int capacity2 = this.capacity;
        int clonedIndex = ((index - 7) & capacity2) + (capacity2 & 7);
        int clonedMetadataIndex = clonedIndex >> 3;
        int clonedShift = (clonedIndex & 7) << 3;
        metadata[clonedMetadataIndex] = (metadata[clonedMetadataIndex] & (~(255L << clonedShift))) | (254L << clonedShift);
        this.keys[index] = null;
    }

    private final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // Any positive request yields at least 7 slots; zero keeps an empty table.
            newCapacity = Math.max(7, HashCapacity.roundUp(capacity));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        initializeMetadata(newCapacity);
        this.keys = new Object[newCapacity];
        this.values = new int[newCapacity];
    }

    private final void initializeMetadata(int capacity) {
        long[] metadata;
        if (capacity == 0) {
            metadata = HashCapacity.EMPTY_METADATA;
        } else {
            // Rounds capacity + 15 down to whole 8-byte words, covering the slots, the sentinel
            // and the cloned bytes; capacity 7 gives 2 words.
            int groupCount = ((capacity + 15) & (-8)) >> 3;
            metadata = new long[groupCount];
            Preconditions.checkNotNullParameter(metadata, "");
            // Every control byte starts as the empty marker.
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = metadata;
        long[] current = this.metadata;
        int index = capacity >> 3;
        long value = current[index];
        long sentinelMask = 255L << ((capacity & 7) << 3);
        // The sentinel byte sits right after the last slot (byte 7 for capacity 7), so
        // findEmptySlot never picks it.
        current[index] = (value & (~sentinelMask)) | sentinelMask;
        this.growthLeft = HashCapacity.growthLimit(this.capacity) - this.size;
    }

    public ObjectIntMap() {
        this((byte) 0);
    }

    public ObjectIntMap(int initialCapacity) {
        super((byte) 0);
        // Zero is accepted; only negative capacities are rejected.
        if (!(initialCapacity >= 0)) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(HashCapacity.capacityFor(initialCapacity));
    }

    public ObjectIntMap(byte marker) {
        // The marker is not read; construction matches ObjectIntMap(6).
        this(6);
    }
}
