/*
 * Open-addressing int-to-int map in the SwissTable style. The metadata longs pack one control byte
 * per slot: 0x80 marks an empty slot, 0xfe a deleted one, 0xff the end sentinel, and a 7-bit hash
 * tag a filled slot. put hashes the key and scans groups of eight control bytes, first for a
 * matching tag and then for a free slot. When growthLeft is used up, put grows the table and
 * rehashes every entry. findInsertSlot serves both insertion and rehashing, and clear resets the
 * control bytes without shrinking any array. mask, size, keys, values and metadata come from
 * IntIntMap, and mask holds the slot count.
 */
package app.ui;

import java.util.Arrays;

public final class IntIntHashMap extends IntIntMap {
    // Slots that may still be filled before the table has to grow.
    private int growthLeft;

    public IntIntHashMap(byte unused) {
        this(6);
    }

    private IntIntHashMap(int initialCapacity) {
        super((byte) 0);
        allocate(HashCapacity.unloadedCapacity(6));
    }

    /**
     * A positive request is normalized and raised to at least 7 slots. Zero or less gives an empty
     * table that shares EMPTY_METADATA.
     */
    private final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            newCapacity = Math.max(7, HashCapacity.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        this.mask = newCapacity;
        // initMetadata reads this.mask and this.size to compute growthLeft, so mask has to be
        // assigned first.
        initMetadata(newCapacity);
        this.keys = new int[newCapacity];
        this.values = new int[newCapacity];
    }

    private final void initMetadata(int capacity) {
        long[] metadata;
        if (capacity == 0) {
            metadata = HashCapacity.EMPTY_METADATA;
        } else {
            // Allows one byte per slot plus the sentinel and an 8-byte cloned tail, rounded to
            // whole longs: capacity 7 gives (7+15)&~7 = 16 bytes, which is 2 longs. The extra long
            // is also what lets a group read touch wordIndex+1 without leaving the array.
            int size = (capacity + 15 & ~7) >> 3;
            metadata = new long[size];
            Preconditions2.checkNotNull(metadata, "");
            // Every byte starts as 0x80, the empty marker that put tests for when charging
            // growthLeft.
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        this.metadata = metadata;
        long[] control = this.metadata;
        int index = capacity >> 3;
        long word = control[index];
        // The byte right after the last slot is the 0xff sentinel.
        long mask = 255L << ((capacity & 7) << 3);
        // For capacity 7 the sentinel lands in long 0 at shift (7&7)<<3 = 56, the top byte.
        control[index] = word & ~mask | mask;
        // During a rehash, size still counts the old entries. The rehash loop then reinserts them
        // without touching growthLeft, so subtracting size here accounts for them in advance.
        this.growthLeft = HashCapacity.loadedCapacity(this.mask) - this.size;
    }

    public final void put(int key, int value) {
        // Mixes the key by multiplying it and xoring it with itself shifted left. The low 7 bits
        // become the slot tag and the bits above them choose where probing starts.
        int mixed = Integer.hashCode(key) * -862048943;
        int hash = mixed ^ mixed << 16;
        int probeHash = hash >>> 7;
        int capacity = this.mask;
        int probeOffset = probeHash & capacity;
        int probeIndex = 0;
        while (true) {
            // Read a group of eight control bytes starting at probeOffset.
            long[] control = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long word = control[wordIndex];
            // Unaligned 8-byte read across two longs. When shift is 0 the sign-derived mask is 0
            // and only word is used; this avoids a shift by 64, which Java would treat as a shift
            // by 0.
            long group = -(long) shift >> 63 & control[wordIndex + 1] << 64 - shift | word >>> shift;
            long tag = hash & 0x7f;
            long matched = group ^ tag * 72340172838076673L;
            // Standard zero-byte test: bytes equal to the tag become 0 after the xor, and this
            // sets the high bit of each such byte. Borrows can also flag a byte that is not a
            // match, which the key comparison below filters out.
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // The lowest flagged byte gives the offset within the group, wrapped by
                    // capacity; for example, a flag in byte 2 at probeOffset 5 with capacity 7
                    // gives slot 7.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (this.keys[slot] != key) {
                        // Clears the lowest flag so the next candidate in the same group is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Keep probing while the group holds no empty slot.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // The step grows by 8 each round, so successive groups start 8, 16, 24,
                        // ... slots further along.
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    // The key is absent, so pick the first empty or deleted slot on this key's
                    // probe path.
                    int target = findInsertSlot(probeHash);
                    // 0xfe marks a deleted slot, which can be reused without growing.
                    if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        if (this.mask > 8) {
                            Long.compareUnsigned(Numbers.toUnsigned(Numbers.toUnsigned(this.size) << 5),
                                    Numbers.toUnsigned(Numbers.toUnsigned(this.mask) * 25L));
                        }
                        // Grows the table: allocates the larger arrays, then reinserts every
                        // filled slot of the old table.
                        int newCapacity = HashCapacity.nextCapacity(this.mask);
                        long[] oldControl = this.metadata;
                        int[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        allocate(newCapacity);
                        int[] newKeys = this.keys;
                        int[] newValues = this.values;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Only bytes below 128 hold a tag; empty, deleted and sentinel bytes
                            // all have the high bit set, so they are skipped.
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[i];
                                int oldMixed = Integer.hashCode(oldKey) * -862048943;
                                int oldHash = oldMixed ^ oldMixed << 16;
                                // No key comparison is needed here because the keys in the old
                                // table are already distinct.
                                int newSlot = findInsertSlot(oldHash >>> 7);
                                long oldTag = oldHash & 0x7f;
                                long[] newControl = this.metadata;
                                int index = newSlot >> 3;
                                int bitShift = (newSlot & 7) << 3;
                                newControl[index] = newControl[index] & ~(255L << bitShift) | oldTag << bitShift;
                                // Mirror the control byte into the cloned tail group.
                                int cap = this.mask;
                                // The first slots are copied into the group after the sentinel so
                                // that a read starting near the end sees the wrapped bytes. With
                                // capacity 15, slot 3 maps to (3-7 & 15) + 7 = 19, which is 16 +
                                // 3. Slots from 7 up map onto themselves.
                                int cloned = (newSlot - 7 & cap) + (cap & 7);
                                int clonedIndex = cloned >> 3;
                                int clonedShift = (cloned & 7) << 3;
                                newControl[clonedIndex] = ~(255L << clonedShift) & newControl[clonedIndex] | oldTag << clonedShift;
                                newKeys[newSlot] = oldKey;
                                newValues[newSlot] = oldValues[i];
                            }
                        }
                        // The slot picked before growing belongs to the old table, so it is looked
                        // up again in the new one.
                        target = findInsertSlot(probeHash);
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] control1 = this.metadata;
                    int index = target >> 3;
                    long word1 = control1[index];
                    int bitShift = (target & 7) << 3;
                    // Only filling a truly empty (0x80) slot uses up growthLeft; reusing a deleted
                    // slot does not.
                    this.growthLeft = growthLeft - ((word1 >> bitShift & 0xffL) == 128L ? 1 : 0);
                    long[] control2 = this.metadata;
                    control2[index] = tag << bitShift | control2[index] & ~(255L << bitShift);
                    int cap = this.mask;
                    int cloned = (target - 7 & cap) + (cap & 7);
                    int clonedIndex = cloned >> 3;
                    int clonedShift = (cloned & 7) << 3;
                    control2[clonedIndex] = ~(255L << clonedShift) & control2[clonedIndex] | tag << clonedShift;
                    // Stored complemented so the shared code below can tell a fresh insert from an
                    // existing key. Both cases end by writing the key and value.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                // For an existing key this overwrites the value in place; rewriting the same key
                // changes nothing.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Keeps the current capacity. Old keys and values stay in the arrays but cannot be found,
     * since no control byte carries a tag any more.
     */
    public final void clear() {
        this.size = 0;
        // The shared empty array is never written, so tables with no capacity leave it untouched.
        if (this.metadata != HashCapacity.EMPTY_METADATA) {
            long[] control = this.metadata;
            int length = control.length;
            Preconditions2.checkNotNull(control, "");
            Arrays.fill(control, 0, length, -9187201950435737472L);
            long[] control1 = this.metadata;
            int capacity = this.mask;
            int index = capacity >> 3;
            long word = control1[index];
            long mask = 255L << ((capacity & 7) << 3);
            control1[index] = word & ~mask | mask;
        }
        this.growthLeft = HashCapacity.loadedCapacity(this.mask) - this.size;
    }

    // First empty or deleted slot along the probe sequence of the given hash.
    private final int findInsertSlot(int hash) {
        int capacity = this.mask;
        int probeOffset = hash & capacity;
        int probeIndex = 0;
        while (true) {
            long[] control = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long word = control[wordIndex];
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | word >>> shift;
            // A byte qualifies when its high bit is set and its lowest bit is clear. That holds
            // for 0x80 and 0xfe, but not for the 0xff sentinel or for a tag.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Routes through the byte overload into the private constructor.
     */
    public IntIntHashMap() {
        this((byte) 0);
    }
}
