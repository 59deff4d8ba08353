/*
 * Maps keys to primitive long values in an open-addressing table that keeps one control byte per
 * slot beside parallel key and value arrays. A control byte under 128 marks a full slot and holds
 * a 7-bit tag from the key's hash, 0x80 marks an empty slot, 0xFE marks a slot that findEmptySlot
 * may hand out again without using growth budget, and 0xFF is the sentinel after the last slot.
 * put scans eight control bytes at a time and compares tags before keys. When the key is absent it
 * claims a slot through findEmptySlot, and it rebuilds the storage through initializeStorage when
 * the growth budget is spent.
 */
package app.ui;

import java.util.Arrays;

public final class OpenAddressingSet<K> extends BaseKeyHashMap<K> {
    /**
     * Number of further inserts that may land in empty 0x80 slots before put must grow. Each
     * storage rebuild sets it to HashCapacity.maxLoad(capacity) minus size, and an insert lowers
     * it by one only when it fills an empty byte.
     */
    private int growthLeft;

    public OpenAddressingSet() {
        this((byte) 0);
    }

    /**
     * The byte only selects this overload, and the table is sized by HashCapacity.forSize(6).
     */
    public OpenAddressingSet(byte b) {
        this(6);
    }

    public OpenAddressingSet(int i) {
        super((byte) 0);
        // Only negative sizes are rejected; zero passes this check.
        if (!(i >= 0)) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        initializeStorage(HashCapacity.forSize(i));
    }

    /**
     * Replaces the control, key and value arrays with fresh ones, dropping any previous contents,
     * so a caller that must keep entries holds the old arrays and reinserts them. A positive
     * request is normalized and raised to at least 7, while zero gives an empty table.
     */
    private final void initializeStorage(int i) {
        int newCapacity;
        if (i > 0) {
            newCapacity = Math.max(7, HashCapacity.normalize(i));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        initControl(newCapacity);
        this.keys = new Object[newCapacity];
        this.values = new long[newCapacity];
    }

    private final void initControl(int i) {
        long[] words;
        if (i == 0) {
            words = HashCapacity.EMPTY_CONTROL;
        } else {
            // Takes capacity plus 15 bytes rounded down to whole 8-byte words, leaving room for
            // the slots, the sentinel and the mirrored bytes that let a group read run past the
            // end. For capacity 7 this is 22 rounded down to 16 bytes, which is two words.
            int wordBytes = (((i + 15) & (-8)) >> 3) << 3;
            long[] newWords = new long[wordBytes >> 3];
            Preconditions2.checkNotNull(newWords, "");
            // Every control byte starts at 0x80, the empty marker.
            Arrays.fill(newWords, 0, wordBytes >> 3, -9187201950435737472L);
            words = newWords;
        }
        this.control = words;
        long[] current = this.control;
        int wordIndex = i >> 3;
        // Marks the sentinel byte that ends the control table.
        current[wordIndex] = current[wordIndex] & (~(255L << ((i & 7) << 3))) | (255L << ((i & 7) << 3));
        // size is not reset, so after a grow the budget already counts the entries put is about to
        // reinsert.
        this.growthLeft = HashCapacity.maxLoad(this.capacity) - this.size;
    }

    public final void put(K key, long value) {
        // The hash (0 for null) is scrambled by a multiply and an xor-shift. The bits above the
        // low seven pick the first probe position, and the low seven become the tag.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int hashHigh = mixed >>> 7;
        int hashLow = mixed & 0x7f;
        // capacity serves directly as the bit mask for every slot index.
        int mask = this.capacity;
        int probeIndex = hashHigh & mask;
        int probeOffset = 0;
        while (true) {
            long[] controlWords = this.control;
            int wordIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            // When bitOffset is 0, Java treats the shift by 64 as a shift by 0, and the mask from
            // -(long)bitOffset >> 63 is then 0, which drops the next word. Otherwise the mask is
            // all ones and the next word supplies the bytes past this one.
            long lowWord = controlWords[wordIndex];
            // Eight control bytes starting at the probe position.
            long group = controlWords[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | lowWord >>> bitOffset;
            long tag = hashLow;
            // Xoring with the tag copied into all eight bytes leaves a zero byte wherever the tag
            // matches. The borrow test turns each such byte into a set high bit, and any stray hit
            // is rejected by the key comparison.
            long matches = group ^ tag * 72340172838076673L;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                    if (!Preconditions2.areEqual(this.keys[slot], key)) {
                        // Clears the lowest candidate bit and tries the next matching byte.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Only a byte of exactly 0x80 has bit 7 set and bit 1 clear, so this test is
                    // nonzero only when the group holds an empty slot. Without one the key may lie
                    // further on, so probing moves ahead by 8, then 16, then 24 slots.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    // An empty byte proves the key is absent. findEmptySlot may return an earlier
                    // 0xFE slot, which needs no budget, so the table grows only when the budget is
                    // zero and the chosen slot is not 0xFE.
                    int emptySlot = findEmptySlot(hashHigh);
                    if (this.growthLeft == 0
                            && (this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xffL) != 254L) {
                        if (this.capacity > 8) {
                            Long.compareUnsigned(Numbers.unsignedOf(Numbers.unsignedOf(this.size) << 5),
                                    Numbers.unsignedOf(Numbers.unsignedOf(this.capacity) * 25L));
                        }
                        int grownCapacity = HashCapacity.grow(this.capacity);
                        long[] oldControl = this.control;
                        Object[] oldKeys = this.keys;
                        long[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        initializeStorage(grownCapacity);
                        Object[] newKeys = this.keys;
                        long[] newValues = this.values;
                        // Reinserts every full slot of the old table.
                        for (int index = 0; index < oldCapacity; index++) {
                            // Bytes under 128 are full slots; empty, 0xFE and sentinel bytes are
                            // skipped.
                            if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                Object oldKey = oldKeys[index];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldMixed = oldHash ^ oldHash << 16;
                                // Each hash is recomputed the same way as in put, since only the
                                // 7-bit tag was kept.
                                int target = findEmptySlot(oldMixed >>> 7);
                                long oldTag = oldMixed & 0x7f;
                                long[] newControl = this.control;
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newControl[targetWord] = newControl[targetWord]
                                        & ~(255L << targetShift) | oldTag << targetShift;
                                int newMask = this.capacity;
                                // Writes the tag again into the mirrored bytes. With capacity 7,
                                // slot 3 maps to (3-7&7)+7 = 11, which is 8 bytes later. With
                                // capacity 15, slot 10 maps to 10 itself, so the write simply
                                // repeats.
                                int targetMirror = (target - 7 & newMask)
                                        + (newMask & 7);
                                int targetMirrorWord = targetMirror >> 3;
                                int targetMirrorShift = (targetMirror & 7) << 3;
                                newControl[targetMirrorWord] = oldTag << targetMirrorShift
                                        | newControl[targetMirrorWord] & ~(255L << targetMirrorShift);
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[index];
                            }
                        }
                        // The earlier probe result refers to the discarded arrays, so the slot is
                        // found again in the new table.
                        emptySlot = findEmptySlot(hashHigh);
                    }
                    this.size++;
                    int remaining = this.growthLeft;
                    long[] slotControl = this.control;
                    int slotWord = emptySlot >> 3;
                    long slotBits = slotControl[slotWord];
                    int slotShift = (emptySlot & 7) << 3;
                    // Only filling an empty 0x80 byte uses budget; reusing a 0xFE slot does not.
                    this.growthLeft = remaining
                            - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : 0);
                    long[] updatedControl = this.control;
                    updatedControl[slotWord] = updatedControl[slotWord] & ~(255L << slotShift)
                            | tag << slotShift;
                    int currentMask = this.capacity;
                    // Makes the same mirror write as the grow loop, so unaligned group reads near
                    // the table end see this tag.
                    int mirror = (emptySlot - 7 & currentMask) + (currentMask & 7);
                    int mirrorWord = mirror >> 3;
                    int mirrorShift = (mirror & 7) << 3;
                    updatedControl[mirrorWord] = ~(255L << mirrorShift) & updatedControl[mirrorWord]
                            | tag << mirrorShift;
                    slot = ~emptySlot;
                }
                // A complemented (negative) slot comes from the insert path and is flipped back.
                // An existing key's slot arrives non-negative, and only its value is overwritten
                // without changing size.
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Follows the same probe sequence as put and returns the first slot whose byte has bit 7 set
     * and bit 0 clear. That matches 0x80 and 0xFE but never the 0xFF sentinel or a full slot. It
     * loops until it finds one, so the table must keep at least one such byte.
     */
    private final int findEmptySlot(int hashHigh) {
        int mask = this.capacity;
        int probeIndex = hashHigh & mask;
        int probeOffset = 0;
        while (true) {
            long[] controlWords = this.control;
            int wordIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long lowWord = controlWords[wordIndex];
            long group = controlWords[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | lowWord >>> bitOffset;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & mask;
        }
    }
}
