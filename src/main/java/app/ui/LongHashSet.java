/*
 * Holds long keys in an open-addressed table where each slot has one metadata byte, packed eight
 * per long. A byte below 128 marks an occupied slot, and its low seven bits come from the key's
 * hash. contains hashes a value, reads eight metadata bytes starting at the home slot, and probes
 * further groups until it finds a match or an empty slot. hashCode, equals and toString each walk
 * the metadata group by group and read keys only at occupied slots.
 */
package app.ui;

import androidx.collection.LongSetKt;

public abstract class LongHashSet {
    /**
     * Indexed by slot, so keys[i] is meaningful only when metadata byte i is below 128.
     */
    public long[] keys;
    public long[] metadata;
    public int size;
    /**
     * ANDed with every computed slot index, which wraps probing into the range 0 to mask.
     */
    public int mask;

    /**
     * size and mask keep their default of 0.
     */
    private LongHashSet() {
        this.metadata = HashCapacity.EMPTY_METADATA;
        this.keys = LongSetKt.getEmptyLongArray();
    }

    @Override
    public int hashCode() {
        long[] localKeys = this.keys;
        long[] metadata1 = this.metadata;
        int length = metadata1.length - 2;
        int hash = 0;

        if (length >= 0) {
            int groupIndex = 0;

            while (true) {
                long group = metadata1[groupIndex];
                // True when at least one byte in the group is occupied. Empty (0x80) and deleted
                // (0xFE) bytes both have the high bit set and bit 0 clear, so a group with no
                // occupied byte makes the left side equal the constant.
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Evaluates to 8 while groupIndex is below length and to 7 on the final group.
                    // For example, with length 1, group 0 scans 8 bytes and group 1 scans 7.
                    int empty = 8 - (~(groupIndex - length) >>> 31);

                    for (int slot = 0; slot < empty; slot++) {
                        if ((group & 255L) < (long) 128) {
                            long key = localKeys[(groupIndex << 3) + slot];
                            // Summing makes the result independent of slot order, so sets with the
                            // same keys hash alike. The int sum wraps silently on overflow.
                            hash += Long.hashCode(key);
                        }
                        group >>= 8;
                    }

                    if (empty != 8) {
                        return hash;
                    }
                }

                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any subclass instance can compare equal.
        if (!(other instanceof LongHashSet)) {
            return false;
        }

        LongHashSet otherSet = (LongHashSet) other;

        // Sizes are matched first, so checking that each of this set's keys is in the other is
        // enough when neither set holds a key twice.
        if (otherSet.size != this.size) {
            return false;
        }

        long[] localKeys = this.keys;
        long[] metadata1 = this.metadata;
        int length = metadata1.length - 2;

        if (length >= 0) {
            int groupIndex = 0;

            while (true) {
                long group = metadata1[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int empty = 8 - (~(groupIndex - length) >>> 31);

                    for (int slot = 0; slot < empty; slot++) {
                        if ((group & 255L) < (long) 128) {
                            long key = localKeys[(groupIndex << 3) + slot];

                            if (!otherSet.contains(key)) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }

                    if (empty != 8) {
                        return true;
                    }
                }

                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        CharSequence separator = ", ";
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        CharSequence truncated = "...";

        Intrinsics.checkNotNullParameter(separator, "");
        Intrinsics.checkNotNullParameter(prefix, "");
        Intrinsics.checkNotNullParameter(postfix, "");
        Intrinsics.checkNotNullParameter(truncated, "");

        StringBuilder sb = new StringBuilder();
        sb.append(prefix);

        long[] localKeys = this.keys;
        long[] metadata1 = this.metadata;
        int length = metadata1.length - 2;
        int count = 0;

        if (length >= 0) {
            int groupIndex = 0;

            while (true) {
                long group = metadata1[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int empty = 8 - (~(groupIndex - length) >>> 31);

                    for (int slot = 0; slot < empty; slot++) {
                        // Keys print in slot order, not insertion or numeric order; keys 3 and 7
                        // give "[3, 7]".
                        if ((group & 255L) < (long) 128) {
                            long key = localKeys[(groupIndex << 3) + slot];

                            if (count == -1) {
                                sb.append(truncated);
                                String result = sb.toString();
                                Intrinsics.checkNotNullExpressionValue((Object) result, "");
                                return result;
                            }

                            if (count != 0) {
                                sb.append(separator);
                            }

                            sb.append(key);
                            count++;
                        }
                        group >>= 8;
                    }

                    if (empty != 8) {
                        break;
                    }
                }
                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }

        sb.append(postfix);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object) result, "");
        return result;
    }

    // Probes groups of eight slots until the value or an empty slot is found
    public final boolean contains(long value) {
        // The low seven bits of localHash are matched against metadata bytes, and the bits above
        // them select the home slot.
        int hash = Long.hashCode(value) * -862048943;
        int localHash = hash ^ hash << 16;
        int key2 = this.mask;
        int slot = localHash >>> 7 & key2;
        int step = 0;

        while (true) {
            long[] metadata1 = this.metadata;
            int groupIndex = slot >> 3;
            // For slot 11, groupIndex is 1 and bitOffset is 24, so the window covers bytes 3 to 7
            // of metadata[1] and bytes 0 to 2 of metadata[2].
            int bitOffset = (slot & 7) << 3;
            long first = metadata1[groupIndex];
            long second = metadata1[groupIndex + 1];
            long current = first >>> bitOffset;
            long shifted = 64 - bitOffset;
            long mask = -(long) bitOffset;
            // When bitOffset is 0, Java shifts by 64 mod 64, which leaves second unchanged. mask
            // >> 63 is then zero and drops it, but for any other offset it is all ones.
            long combined = (second << shifted) & (mask >> 63) | current;
            long comparison = (localHash & 0x7F) * 0x0101010101010101L ^ combined;
            // Sets the high bit of each byte where comparison is zero, meaning a hash match. Any
            // false hit is rejected by the key comparison below.
            long zeroMask = comparison - 0x0101010101010101L & ~comparison & -0x7F7F7F7F7F7F7F80L;

            while (zeroMask != 0L) {
                int trailing = Long.numberOfTrailingZeros(zeroMask) >> 3;
                int candidate = (trailing + slot) & key2;
                if (this.keys[candidate] == value) {
                    return candidate >= 0;
                }
                // Clears the lowest set bit so the next candidate byte is tried.
                zeroMask &= zeroMask - 1;
            }

            // Flags a byte that is exactly 0x80 (empty) but not 0xFE (deleted), so deleted slots
            // do not end the search. The loop ends only on a match or an empty slot.
            if ((combined & ~combined << 6 & -0x7F7F7F7F7F7F7F80L) != 0L) {
                return false;
            }

            // step grows by 8 each round, so the offsets from the home slot are 8, 24, 48 and so
            // on.
            step += 8;
            slot = (slot + step) & key2;
        }
    }

    /**
     * The byte argument is ignored.
     */
    public LongHashSet(byte x) {
        this();
    }
}
