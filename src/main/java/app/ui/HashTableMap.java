/*
 * Stores int keys in an open-addressing table whose per-slot metadata bytes are packed eight to a
 * long, and builds hashCode, equals and toString from the stored entries. get, contains and hasKey
 * share one probe. It hashes the key, uses the low seven bits as a tag and the higher bits as a
 * start slot, and compares the tag against eight metadata bytes at once. It then checks the keys
 * of the matching slots. The whole-map methods instead walk metadata word by word and read keys
 * and values at the same index for each slot whose byte is below 0x80.
 */
package app.ui;

import androidx.collection.IntSetKt;

/**
 * Open-addressing map from int keys to values. Each byte of {@code metadata} describes one slot;
 * a byte below 0x80 marks a slot that holds an entry.
 */
public abstract class HashTableMap<V> {
    /**
     * Entry count. equals compares it before any entry, and toString uses it to return "{}" when
     * zero and to place separators.
     */
    public int size;
    /**
     * Probe indexes are ANDed with this so they wrap around the table, which means keys and values
     * must cover every index it allows.
     */
    public int mask;
    /**
     * Slot i's byte is in word i >> 3, at shift (i & 7) * 8, lowest byte first.
     */
    public long[] metadata = HashCapacity.mask;
    /**
     * Parallel to metadata: slot s keeps its key at keys[s] and its value at values[s].
     */
    public int[] keys = IntSetKt.getEmptyIntArray();
    public Object[] values = ArrayUtils.mask;

    private HashTableMap() {}

    /**
     * Returns the value for key, or null when the probe reaches a group passing the stop test
     * without a matching key. A stored null value also gives null, which is why equals asks hasKey
     * as well.
     */
    public final V get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int mask = this.mask;
        // The low seven bits of spreadHash are the tag kept in metadata, and bits from 7 upward,
        // masked, pick the first slot to probe.
        int index = spreadHash >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = index >> 3;
            // Example: index 13 gives wordIndex 1 and bitOffset 40, so the group is the top three
            // bytes of word 1 followed by the low five bytes of word 2.
            int bitOffset = (index & 7) << 3;
            // When bitOffset is 0, the sign-mask term below is zero and drops the next word,
            // because a Java shift by 64 would leave that word unshifted.
            long word = metadata[wordIndex];
            // Eight metadata bytes starting at the probe index.
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | word >>> bitOffset;
            // XOR with the tag copied into every byte turns each byte equal to the tag into zero.
            long matched = (spreadHash & 0x7f) * 72340172838076673L ^ group;
            // Sets the high bit of each zero byte. A borrow can flag an extra byte, which the key
            // comparison below rejects.
            long candidates = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // The lowest flagged bit gives the byte within the group. For example, bit 23
                    // is byte 2, so slot is index + 2, wrapped by mask.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        // Clears the lowest flag so the next candidate is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Keep probing only while the group has no empty slot.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // Offsets grow by 8 each round, so with start 5 and mask 31 the groups
                        // begin at 13, then 29, then 53 & 31 = 21.
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0 ? (V) values[slot] : null;
            }
        }
    }

    /**
     * Sums value hash XOR key hash over all entries, with a null value counting as 0. Addition
     * makes the result independent of slot order, so maps with equal entries in different layouts
     * agree.
     */
    @Override
    public int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Words 0 through length - 2 are scanned, and an array shorter than two words gives 0.
        int metadataShift = metadata.length - 2;
        int result = 0;
        if (metadataShift >= 0) {
            int groupIndex = 0;
            result = 0;
            while (true) {
                long slots = metadata[groupIndex];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for each word before the last scanned one and 7 for that last word:
                    // there the difference is 0, ~0 is -1, and >>> 31 gives 1. With three words,
                    // groups 0 and 1 cover 15 slots.
                    int slotCount = 8 - (~(groupIndex - metadataShift) >>> 31);
                    for (int offset = 0; offset < slotCount; offset++) {
                        // The low byte of slots belongs to the current slot, and the shift by 8
                        // below brings the next slot's byte down.
                        if ((0xffL & slots) < 128L) {
                            int slot = (groupIndex << 3) + offset;
                            int key = keys[slot];
                            Object value = values[slot];
                            int keyHash = Integer.hashCode(key);
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (groupIndex == metadataShift) {
                    return result;
                }
                groupIndex++;
            }
        }
        return result;
    }

    /**
     * Once the sizes match, finding every entry of this map in the other is enough. A null value
     * needs the other map to hold the key with a null value, which get alone cannot show.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HashTableMap)) {
            return false;
        }
        HashTableMap otherMap = (HashTableMap) other;
        if (otherMap.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int metadataShift = metadata.length - 2;
        if (metadataShift >= 0) {
            int groupIndex = 0;
            while (true) {
                long slots = metadata[groupIndex];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - metadataShift) >>> 31);
                    for (int offset = 0; offset < slotCount; offset++) {
                        if ((0xffL & slots) < 128L) {
                            int slot = (groupIndex << 3) + offset;
                            int key = keys[slot];
                            Object value = values[slot];
                            if (value == null) {
                                if (otherMap.get(key) != null || !otherMap.hasKey(key)) {
                                    return false;
                                }
                            } else if (!Preconditions2.areEqual(value, otherMap.get(key))) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == metadataShift) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('{');
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int metadataShift = metadata.length - 2;
        if (metadataShift >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long slots = metadata[groupIndex];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - metadataShift) >>> 31);
                    for (int offset = 0; offset < slotCount; offset++) {
                        if ((0xffL & slots) < 128L) {
                            int slot = (groupIndex << 3) + offset;
                            int key = keys[slot];
                            Object value = values[slot];
                            stringBuilder.append(key).append("=");
                            // Prints "(this)" for a value that is the map itself, so building the
                            // string does not recurse into this map.
                            stringBuilder.append(value == this ? "(this)" : value);
                            count++;
                            // A separator follows every entry except the size-th one.
                            if (count < this.size) {
                                stringBuilder.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == metadataShift) {
                    break;
                }
                groupIndex++;
            }
        }
        stringBuilder.append('}');
        String text = stringBuilder.toString();
        Preconditions2.checkNotNullValue((Object) text, "");
        return text;
    }

    /**
     * Uses the same probe as get but reports only whether key is stored, whatever its value.
     */
    public final boolean contains(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int mask = this.mask;
        int index = spreadHash >>> 7 & mask;
        boolean found = false;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long word = metadata[wordIndex];
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | word >>> bitOffset;
            long matched = (spreadHash & 0x7f) * 72340172838076673L ^ group;
            long candidates = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (candidates != 0L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (keys[slot] != key) {
                    candidates &= candidates - 1L;
                    continue;
                }
                if (slot >= 0) {
                    found = true;
                }
                return found;
            }
            // Uses the same stop test as get: a group passing it ends the probe without a match.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return found;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    /**
     * Gives the same answer as contains through the same probe. equals calls it to confirm that a
     * key whose value is null is present.
     */
    public final boolean hasKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int mask = this.mask;
        int index = spreadHash >>> 7 & mask;
        boolean found = false;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long word = metadata[wordIndex];
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | word >>> bitOffset;
            long matched = (spreadHash & 0x7f) * 72340172838076673L ^ group;
            long candidates = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (candidates != 0L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (keys[slot] != key) {
                    candidates &= candidates - 1L;
                    continue;
                }
                if (slot >= 0) {
                    found = true;
                }
                return found;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return found;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    public HashTableMap(byte marker) {
        this();
    }
}
