/*
 * Maps object keys to primitive long values in an open-addressing hash table. Slot state is kept
 * as control bytes in metadata, eight per long, next to parallel keys and values arrays indexed by
 * slot. indexOf uses the low 7 hash bits as a fingerprint and the remaining bits to pick the
 * starting slot, then scans eight control bytes at a time; get and equals rely on it. hashCode,
 * equals and toString share one walk over metadata groups that visits only slots whose control
 * byte is below 128. No method here writes the fields.
 */
package app.ui;

import java.util.NoSuchElementException;
import androidx.collection.LongSetKt;

public abstract class LongValueMap<K> {
    /**
     * Used as an AND mask in indexOf, so probe positions wrap around the table.
     */
    public int mask;
    /**
     * A control byte below 128 marks a filled slot. indexOf also reads the word after the one
     * holding its start slot, so that word must exist.
     */
    public long[] metadata = HashCapacity.EMPTY_LONGS;
    public Object[] keys = ArrayUtils.EMPTY_OBJECTS;
    public long[] values = LongSetKt.getEmptyLongArray();
    /**
     * equals compares this first, and toString uses it to place separators.
     */
    public int size = 0;

    private LongValueMap() {
    }

    /**
     * Absence throws because every long is a possible stored value, so none is free to signal a
     * missing key.
     */
    public final long get(K key) {
        int indexOf = indexOf(key);
        if (indexOf >= 0) {
            return this.values[indexOf];
        }
        throw new NoSuchElementException("There is no key " + key + " in the map");
    }

    @Override
    public int hashCode() {
        int result;
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            int sum = 0;
            while (true) {
                int base = group << 3;
                long word = metadata[group];
                // Skip groups in which every slot is empty or deleted
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // This is 8 for groups before lastGroup and 7 at lastGroup, where the
                    // difference is 0, its complement is -1 and -1 >>> 31 is 1. With three
                    // metadata words, groups 0 and 1 scan 8 + 7 = 15 slots.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = base + slot;
                            Object key = keys[index];
                            // Summing per-entry terms makes the result independent of slot layout,
                            // so maps that equals accepts hash alike.
                            sum += Long.hashCode(values[index]) ^ (key != null ? key.hashCode() : 0);
                        }
                        word >>= 8;
                    }
                    result = sum;
                    if (slotCount != 8) {
                        break;
                    }
                } else {
                    result = sum;
                }
                if (group != lastGroup) {
                    group++;
                    sum = result;
                } else {
                    return result;
                }
            }
            hash = result;
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongValueMap)) {
            return false;
        }
        LongValueMap otherMap = (LongValueMap) other;
        // With equal sizes, finding each entry of this map in otherMap with the same value leaves
        // no extra entries there.
        if (otherMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                int base = group << 3;
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = base + slot;
                            // A key missing from otherMap makes the maps unequal.
                            int otherIndex = otherMap.indexOf(keys[index]);
                            if (otherIndex < 0 || values[index] != otherMap.values[otherIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                int base = group << 3;
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = base + slot;
                            Object key = keys[index];
                            long value = values[index];
                            // Printing the map itself as a key would call this toString again
                            // without end.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // Comparing against size leaves no separator after the last entry, for
                            // example "{a=1, b=2}".
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    break;
                }
            }
        }
        sb.append('}');
        String text = sb.toString();
        Preconditions2.checkNotNullExpressionValue(text, "");
        return text;
    }

    public LongValueMap(byte b) {
        this();
    }

    public final int indexOf(K key) {
        int hashCode = key != null ? key.hashCode() : 0;
        int scrambled = hashCode * -862048943;
        // The low 7 bits become the fingerprint matched against control bytes, and hash >>> 7
        // chooses the start slot.
        int hash = scrambled ^ (scrambled << 16);
        int mask = this.mask;
        int probe = hash >>> 7;
        int step = 0;
        while (true) {
            int start = probe & mask;
            long[] metadata = this.metadata;
            int wordIndex = start >> 3;
            int shift = (start & 7) << 3;
            // Read eight control bytes starting at an unaligned slot
            long high = (metadata[wordIndex + 1] << (64 - shift)) & (((long) (-shift)) >> 63);
            long group = (metadata[wordIndex] >>> shift) | high;
            // The multiply copies the fingerprint into every byte, so the XOR leaves a zero byte
            // wherever a control byte matches.
            long matches = (((long) (hash & 127)) * 72340172838076673L) ^ group;
            // This flags zero bytes. A borrow can also flag a byte beside a real match, which does
            // no harm because each candidate's key is compared.
            long candidates = (matches - 72340172838076673L) & ((matches ^ -1) & -9187201950435737472L);
            while (candidates != 0) {
                long current = candidates;
                candidates &= candidates - 1;
                // The trailing-zero count divided by 8 gives the byte offset from start.
                int index = (start + (Long.numberOfTrailingZeros(current) >> 3)) & mask;
                if (Preconditions2.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // A byte with its high bit set and bit 1 clear ends the search with -1. Other unfilled
            // bytes let probing go on.
            if ((((~group) << 6) & group & -9187201950435737472L) != 0) {
                return -1;
            }
            // Offsets from the first position grow as 0, 8, 24, 48, each wrapped by mask.
            step += 8;
            probe = start + step;
        }
    }
}
