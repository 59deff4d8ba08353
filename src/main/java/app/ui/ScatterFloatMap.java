/*
 * Keeps an open-addressed hash table from object keys to float values, with one metadata byte per
 * slot, read eight at a time as a long. Construction goes through initialize, which sizes the
 * keys, values and metadata together and calls initMetadata to mark every slot empty and place the
 * end sentinel; clear restores that state in place. putAll walks another map's full slots and
 * probes for each key, then either overwrites its value or claims a slot from findInsertSlot,
 * growing and rehashing first once growthLeft has run out. The capacity field doubles as the probe
 * mask.
 */
package app.ui;

import java.util.Arrays;
import androidx.collection.ScatterMapKt;

public final class ScatterFloatMap<K> extends ScatterMap<K> {
    /**
     * Counts the empty slots that can still be filled before the table must grow; putAll does not
     * lower it when it reuses a deleted slot.
     */
    private int growthLeft;

    public ScatterFloatMap() {
        this((byte) 0);
    }

    public ScatterFloatMap(byte b) {
        this(6);
    }

    private ScatterFloatMap(int i) {
        super((byte) 0);
        // Every constructor ends here and sizes the table for six entries; unloadedCapacity turns
        // that entry count into a slot count.
        initialize(ScatterMapKt.unloadedCapacity(6));
    }

    private final void initialize(int i) {
        int i2 = 0;
        // A zero or negative request gives a zero-capacity table that shares
        // ScatterMapKt.EmptyGroup; otherwise capacity is at least 7 and is later ANDed with slot
        // indexes to wrap them.
        if (i > 0) {
            i2 = Math.max(7, ScatterMapKt.normalizeCapacity(i));
        }
        this.capacity = i2;
        initMetadata(i2);
        this.keys = new Object[i2];
        this.values = new float[i2];
    }

    // Metadata bytes: 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the end sentinel.
    private final void initMetadata(int i) {
        long[] jArr;
        if (i == 0) {
            jArr = ScatterMapKt.EmptyGroup;
        } else {
            // Allows one byte per slot, one for the sentinel and 8 cloned bytes, rounded up to
            // whole longs: for i = 7, (7 + 15) & -8 = 16 bytes, which is 2 longs.
            int length = ((i + 15) & (-8)) >> 3;
            jArr = new long[length];
            Arrays.fill(jArr, 0, length, 0x8080808080808080L);
        }
        this.metadata = jArr;
        // Puts the sentinel in byte i, just past the last slot; for i = 7 that is the top byte of
        // the first long, at shift 56.
        int i2 = i >> 3;
        int i3 = (i & 7) << 3;
        long j = jArr[i2];
        long j3 = 255L << i3;
        jArr[i2] = (j & (j3 ^ (-1))) | j3;
        // Subtracting size keeps the count right when initialize is called to grow a table that
        // already holds entries.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    public final void clear() {
        this.size = 0;
        if (this.metadata != ScatterMapKt.EmptyGroup) {
            long[] jArr = this.metadata;
            Arrays.fill(jArr, 0, jArr.length, 0x8080808080808080L);
            long[] jArr2 = this.metadata;
            int i = this.capacity;
            int i2 = i >> 3;
            int i3 = (i & 7) << 3;
            long j = jArr2[i2];
            long j3 = 255L << i3;
            jArr2[i2] = (j & (j3 ^ (-1))) | j3;
        }
        // Float values are left in place; once the metadata marks their slots empty they can no
        // longer be reached.
        Arrays.fill(this.keys, 0, this.capacity, null);
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    private final int findInsertSlot(int i) {
        // Probing starts at the hash masked by capacity, and each round moves 8 slots further than
        // the one before, until a group holds an empty or deleted slot; callers must make sure one
        // exists, or the loop never ends.
        int i2 = this.capacity;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            long[] jArr = this.metadata;
            // Reads the 8 metadata bytes that start at slot i3, taking the upper part from the
            // next long; the ((-i6) >> 63) mask zeroes that part when i6 is 0, because a Java
            // shift by 64 acts as a shift by 0.
            long j = (jArr[i5] >>> i6) | ((jArr[i5 + 1] << (64 - i6)) & ((-(long) i6) >> 63));
            // Flags bytes whose high bit is set and low bit clear, which picks out empty (0x80)
            // and deleted (0xFE) slots but not the 0xFF sentinel or full slots.
            long j2 = j & (~j << 7) & 0x8080808080808080L;
            if (j2 != 0) {
                return (i3 + (Long.numberOfTrailingZeros(j2) >> 3)) & i2;
            }
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    public final void putAll(ScatterMap<K> scatterMap) {
        Object[] objArr = scatterMap.keys;
        float[] fArr = scatterMap.values;
        long[] jArr = scatterMap.metadata;
        // Holds the index of the last group; (~(i - length)) >>> 31 is 1 only when i equals
        // length, so i2 is 7 for that group and 8 for every earlier one.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skips any group whose 8 bytes are all empty or deleted.
                if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj = objArr[i4];
                            float f = fArr[i4];
                            int hash = obj != null ? obj.hashCode() : 0;
                            // The mixed hash splits into a probe start (i7, every bit above the
                            // low 7) and a 7-bit tag (i8), which a full slot keeps in its metadata
                            // byte.
                            int i5 = hash * (-862048943);
                            int i6 = i5 ^ (i5 << 16);
                            int i7 = i6 >>> 7;
                            int i8 = i6 & 127;
                            int i9 = this.capacity;
                            int i10 = i7 & i9;
                            int i11 = 0;
                            probe:
                            while (true) {
                                int i12 = i10 >> 3;
                                int i13 = (i10 & 7) << 3;
                                long[] jArr2 = this.metadata;
                                long j2 = (jArr2[i12] >>> i13) | (((-(long) i13) >> 63) & (jArr2[i12 + 1] << (64 - i13)));
                                long j3 = i8;
                                long j4 = j3 * 72340172838076673L;
                                // Each set high bit in j5 marks a candidate slot whose tag may be
                                // i8; a key comparison confirms the candidate, and j5 &= j5 - 1
                                // drops the lowest one.
                                long j5 = ((j2 ^ j4) - 72340172838076673L) & (~(j2 ^ j4)) & 0x8080808080808080L;
                                while (true) {
                                    if (j5 != 0) {
                                        int numberOfTrailingZeros = (i10 + (Long.numberOfTrailingZeros(j5) >> 3)) & i9;
                                        if (!Preconditions2.areEqual(this.keys[numberOfTrailingZeros], obj)) {
                                            j5 &= j5 - 1;
                                        } else {
                                            i10 = numberOfTrailingZeros;
                                            break;
                                        }
                                    } else if ((((~j2) << 6) & j2 & 0x8080808080808080L) != 0) {
                                        int findInsertSlot = findInsertSlot(i7);
                                        // Grows only when no growth is left and the chosen slot is
                                        // not a deleted one, since reusing a deleted slot uses up
                                        // no growth.
                                        if (this.growthLeft == 0 && ((this.metadata[findInsertSlot >> 3] >> ((findInsertSlot & 7) << 3)) & 255) != 254) {
                                            // The table is grown in either case; the size comparison decides nothing.
                                            if (this.capacity > 8) {
                                                Long.compareUnsigned(Numbers.toLong(Numbers.toLong(this.size) << 5), Numbers.toLong(Numbers.toLong(this.capacity) * 25));
                                            }
                                            int nextCapacity = ScatterMapKt.nextCapacity(this.capacity);
                                            long[] jArr3 = this.metadata;
                                            Object[] objArr2 = this.keys;
                                            float[] fArr2 = this.values;
                                            int i14 = this.capacity;
                                            // initialize keeps size, so growthLeft in the new
                                            // table already allows for the entries copied below.
                                            initialize(nextCapacity);
                                            Object[] objArr3 = this.keys;
                                            float[] fArr3 = this.values;
                                            for (int i15 = 0; i15 < i14; i15++) {
                                                if (((jArr3[i15 >> 3] >> ((i15 & 7) << 3)) & 255) < 128) {
                                                    Object obj2 = objArr2[i15];
                                                    int hash2 = obj2 != null ? obj2.hashCode() : 0;
                                                    int i16 = hash2 * (-862048943);
                                                    int i17 = i16 ^ (i16 << 16);
                                                    int findInsertSlot2 = findInsertSlot(i17 >>> 7);
                                                    long j6 = i17 & 127;
                                                    long[] jArr4 = this.metadata;
                                                    int i18 = findInsertSlot2 >> 3;
                                                    int i19 = (findInsertSlot2 & 7) << 3;
                                                    long j7 = 255L << i19;
                                                    jArr4[i18] = (jArr4[i18] & (j7 ^ (-1))) | (j6 << i19);
                                                    int i20 = this.capacity;
                                                    // Mirrors the tag into the cloned bytes after the
                                                    // sentinel: with capacity 15, slot 2 maps to ((2 -
                                                    // 7) & 15) + 7 = 18, while slot 10 maps back to
                                                    // itself.
                                                    int i21 = ((findInsertSlot2 - 7) & i20) + (i20 & 7);
                                                    int i22 = i21 >> 3;
                                                    int i23 = (i21 & 7) << 3;
                                                    long j8 = 255L << i23;
                                                    jArr4[i22] = (jArr4[i22] & (j8 ^ (-1))) | (j6 << i23);
                                                    objArr3[findInsertSlot2] = obj2;
                                                    fArr3[findInsertSlot2] = fArr2[i15];
                                                }
                                            }
                                            // The earlier slot index belongs to the old arrays, so
                                            // the slot is looked up again in the new table.
                                            findInsertSlot = findInsertSlot(i7);
                                        }
                                        this.size++;
                                        int i24 = this.growthLeft;
                                        long[] jArr5 = this.metadata;
                                        int i25 = findInsertSlot >> 3;
                                        int i26 = (findInsertSlot & 7) << 3;
                                        this.growthLeft = i24 - (((jArr5[i25] >> i26) & 255) != 128 ? 0 : 1);
                                        long[] jArr6 = this.metadata;
                                        long j9 = 255L << i26;
                                        jArr6[i25] = (jArr6[i25] & (j9 ^ (-1))) | (j3 << i26);
                                        int i27 = this.capacity;
                                        int i28 = ((findInsertSlot - 7) & i27) + (i27 & 7);
                                        int i29 = i28 >> 3;
                                        int i30 = (i28 & 7) << 3;
                                        long j10 = 255L << i30;
                                        jArr6[i29] = (j3 << i30) | (jArr6[i29] & (j10 ^ (-1)));
                                        // Complementing the index marks a fresh insert; the check
                                        // below turns it back into the slot index before the key
                                        // and value are stored.
                                        i10 = ~findInsertSlot;
                                        break;
                                    } else {
                                        i11 += 8;
                                        i10 = (i10 + i11) & i9;
                                        continue probe;
                                    }
                                }
                                if (i10 < 0) {
                                    i10 = ~i10;
                                }
                                // For a key that is already present, the value is overwritten and
                                // size stays the same.
                                this.keys[i10] = obj;
                                this.values[i10] = f;
                                break;
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
