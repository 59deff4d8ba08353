/*
 * Keeps distinct ints in an element array plus a metadata array with one byte per slot, packed
 * into longs: 0x80 marks an empty slot, 254 a removed one, and a value below 128 is the 7-bit hash
 * tag of an occupied slot. A 255 byte sits right after the last slot. The method named contains
 * searches and inserts in one pass: it reads eight metadata bytes at a time, matches the tag with
 * bit tricks, and confirms each candidate against elements. When growthLeft runs out, it rebuilds
 * the table before inserting. remove works on slot indices, and clear resets the metadata in
 * place.
 */
package app.ui;

import java.util.Arrays;

/** Open-addressing int set; one metadata byte per slot, probed in groups of eight. */
public final class IntOpenHashSet extends IntSetBase {
    /**
     * Insertions still allowed before a rebuild; it drops only when an empty (0x80) slot is used,
     * never when a removed slot is reused.
     */
    private int growthLeft;

    /**
     * The argument is ignored; this always asks for room for 6 elements.
     */
    public IntOpenHashSet(byte b) {
        this(6);
    }

    public IntOpenHashSet(int i) {
        super((byte) 0);
        // Negative counts are rejected, but zero is accepted and gives a zero-capacity table.
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(HashCapacity.unloadedCapacity(i));
    }

    private final void allocate(int i) {
        // Zero stays zero; any other request is normalized and raised to at least 7 slots.
        this.capacity = i > 0 ? Math.max(7, HashCapacity.normalizeCapacity(i)) : 0;
        allocateControl(this.capacity);
        this.elements = new int[this.capacity];
    }

    private final void allocateControl(int i) {
        long[] jArr;
        // A zero-capacity table uses the shared HashCapacity.EMPTY_GROUP instead of a new array.
        if (i == 0) {
            jArr = HashCapacity.EMPTY_GROUP;
        } else {
            // Allocates enough longs for every slot byte, the sentinel and a full eight-byte group
            // read past the end. For example, capacity 7 gives (22 & -8) >> 3 = 2 longs.
            int i2 = ((i + 15) & -8) >> 3;
            jArr = new long[i2];
            Preconditions2.checkNotNull(jArr, "");
            // every byte 0x80: all slots empty
            Arrays.fill(jArr, 0, i2, -9187201950435737472L);
        }
        this.metadata = jArr;
        long[] jArr2 = this.metadata;
        int i3 = i >> 3;
        long j = jArr2[i3];
        // sentinel byte after the last slot
        long j2 = 255L << ((i & 7) << 3);
        jArr2[i3] = (j & (~j2)) | j2;
        // size is subtracted so that a rebuild, which keeps size and reinserts old entries without
        // touching growthLeft, leaves the right remaining room.
        this.growthLeft = HashCapacity.loadedCapacity(this.capacity) - this.size;
    }

    /** Adds {@code i}; returns whether the set changed. */
    public final boolean contains(int i) {
        int i2 = this.size;
        // The mixed hash is split: its low 7 bits become the tag j, and the bits above them pick
        // the starting slot.
        int hashCode = Integer.hashCode(i) * -862048943;
        hashCode ^= hashCode << 16;
        long j = (long) (hashCode & 0x7f);
        int i3 = this.capacity;
        int i4 = (hashCode >>> 7) & i3;
        int i5 = 0;
        while (true) {
            long[] jArr = this.metadata;
            int i6 = i4 >> 3;
            int i7 = (i4 & 7) << 3;
            long j2 = jArr[i6];
            long j3 = jArr[i6 + 1];
            // Reads eight bytes starting at slot i4 across two longs. The mask is zero when i7 is
            // 0, because Java would treat a shift by 64 as a shift by 0.
            long j4 = (j2 >>> i7) | ((j3 << (64 - i7)) & ((-(long) i7) >> 63));
            long j5 = j4 ^ (72340172838076673L * j);
            // Sets the high bit of each byte that equals the tag. A hit is only a candidate, so
            // the element is compared next.
            long j6 = (j5 - 72340172838076673L) & (~j5) & -9187201950435737472L;
            while (true) {
                int i8;
                if (j6 != 0) {
                    i8 = (((Long.numberOfTrailingZeros(j6) >> 3) + i4) & i3);
                    if (this.elements[i8] != i) {
                        // Clears the lowest candidate bit to test the next match in the same
                        // group.
                        j6 &= j6 - 1;
                        continue;
                    }
                } else {
                    // The probe stops only at an empty byte (high bit set, bit 1 clear); removed
                    // and sentinel bytes keep it going.
                    if ((((~j4) << 6) & j4 & -9187201950435737472L) == 0) {
                        i5 += 8;
                        // Offsets grow by 8, 16, 24 and so on, masked by capacity.
                        i4 = (i4 + i5) & i3;
                        break;
                    }
                    i8 = findInsertSlot(hashCode >>> 7);
                    // Reusing a 254 (removed) slot costs no growth; otherwise a table with no
                    // growth left is rebuilt first, at the same capacity when that frees enough removed slots.
                    if (this.growthLeft == 0 && ((this.metadata[i8 >> 3] >> ((i8 & 7) << 3)) & 255) != 254) {
                        int isCompatVectorFromResourcesEnabled2 = HashCapacity.nextCapacity(this.capacity);
                        // Rebuilds at the same capacity when size*32 <= capacity*25. For example,
                        // capacity 127 and size 99 give 3168 <= 3175.
                        if (this.capacity > 8 && Long.compareUnsigned(Numbers.toUnsigned(Numbers.toUnsigned(this.size) << 5), Numbers.toUnsigned(Numbers.toUnsigned(this.capacity) * 25)) <= 0) {
                            isCompatVectorFromResourcesEnabled2 = this.capacity;
                        }
                        long[] jArr2 = this.metadata;
                        int[] iArr = this.elements;
                        int i9 = this.capacity;
                        allocate(isCompatVectorFromResourcesEnabled2);
                        int[] iArr2 = this.elements;
                        for (int i10 = 0; i10 < i9; i10++) {
                            // Only occupied bytes (below 128) are copied, so removed markers
                            // vanish in the rebuild.
                            if (((jArr2[i10 >> 3] >> ((i10 & 7) << 3)) & 255) < 128) {
                                int i11 = iArr[i10];
                                int hashCode2 = Integer.hashCode(i11) * -862048943;
                                hashCode2 ^= hashCode2 << 16;
                                i8 = findInsertSlot(hashCode2 >>> 7);
                                long j7 = (long) (hashCode2 & 0x7f);
                                long[] jArr3 = this.metadata;
                                int i12 = i8 >> 3;
                                int i13 = (7 & i8) << 3;
                                jArr3[i12] = (jArr3[i12] & (~(255L << i13))) | (j7 << i13);
                                // Also writes the tag to a mirror byte so group reads near the end
                                // wrap correctly. With capacity 15, slot 3 mirrors to byte 19;
                                // slots 7 and above map back onto themselves.
                                int i14 = ((i8 - 7) & this.capacity) + (this.capacity & 7);
                                int i15 = i14 >> 3;
                                int i16 = (7 & i14) << 3;
                                jArr3[i15] = (jArr3[i15] & (~(255L << i16))) | (j7 << i16);
                                iArr2[i8] = i11;
                            }
                        }
                        // Slot positions changed in the rebuild, so the insert slot is searched
                        // again.
                        i8 = findInsertSlot(hashCode >>> 7);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long j8 = this.metadata[i8 >> 3];
                    this.growthLeft = growth - (((j8 >> ((i8 & 7) << 3)) & 255) == 128 ? 1 : 0);
                    long[] jArr4 = this.metadata;
                    int i17 = i8 >> 3;
                    int i18 = (7 & i8) << 3;
                    jArr4[i17] = (jArr4[i17] & (~(255L << i18))) | (j << i18);
                    int i19 = ((i8 - 7) & this.capacity) + (this.capacity & 7);
                    int i20 = i19 >> 3;
                    int i21 = (i19 & 7) << 3;
                    jArr4[i20] = (jArr4[i20] & (~(255L << i21))) | (j << i21);
                }
                this.elements[i8] = i;
                // True only for a new insertion; an existing value just rewrites its slot.
                return this.size != i2;
            }
        }
    }

    /**
     * Takes a slot index, not a value, and the slot must be occupied; size drops unconditionally.
     * growthLeft is not raised, so removed slots return only through reuse, clear or a rebuild.
     */
    public final void remove(int i) {
        this.size--;
        long[] jArr = this.metadata;
        int i2 = i >> 3;
        int i3 = (i & 7) << 3;
        jArr[i2] = (jArr[i2] & (~(255L << i3))) | (((long) 254) << i3);
        int i4 = ((i - 7) & this.capacity) + (this.capacity & 7);
        int i5 = i4 >> 3;
        int i6 = (i4 & 7) << 3;
        jArr[i5] = (jArr[i5] & (~(255L << i6))) | (((long) 254) << i6);
    }

    public final void clear() {
        this.size = 0;
        // The shared empty array is left unfilled.
        if (!(this.metadata == HashCapacity.EMPTY_GROUP)) {
            long[] jArr = this.metadata;
            int length = jArr.length;
            Preconditions2.checkNotNull(jArr, "");
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
            jArr = this.metadata;
            int i = this.capacity;
            int i2 = i >> 3;
            long j = jArr[i2];
            i = (i & 7) << 3;
            long j2 = 255L << i;
            jArr[i2] = (j & (~j2)) | j2;
        }
        // With size now 0, growth is restored to the full loaded capacity, which also recovers
        // removed slots.
        this.growthLeft = HashCapacity.loadedCapacity(this.capacity) - this.size;
    }

    private final int findInsertSlot(int i) {
        int i2 = this.capacity;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] jArr = this.metadata;
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            long j = jArr[i5];
            long j2 = jArr[i5 + 1];
            long j3 = (j >>> i6) | ((j2 << (64 - i6)) & ((-(long) i6) >> 63));
            // Marks bytes with the high bit set and bit 0 clear, which matches both empty and
            // removed slots but not the sentinel.
            long j4 = ((~j3) << 7) & j3;
            long j6 = j4 & -9187201950435737472L;
            if (j6 != 0) {
                return (i3 + (Long.numberOfTrailingZeros(j6) >> 3)) & i2;
            }
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    public IntOpenHashSet() {
        this((byte) 0);
    }
}
