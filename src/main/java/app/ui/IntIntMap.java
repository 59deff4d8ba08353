/*
 * Maps int keys to int values in an open-addressing table. Each long in metadata holds eight
 * one-byte slot controls, and keys and values are parallel arrays indexed by slot. findIndex
 * hashes a key to a probe start, compares the low hash bits against eight controls at a time, and
 * confirms matches by key. hashCode, equals and toString walk the same groups, visiting only slots
 * whose control byte is below 0x80.
 */
package app.ui;

import java.util.NoSuchElementException;
import androidx.collection.IntSetKt;

public abstract class IntIntMap {
    /**
     * Slot count minus one. findIndex ANDs probe positions with it to wrap around the table.
     */
    public int mask;
    public int size;
    /**
     * Control bytes, eight per long. findIndex may read the long after a group, so the array holds
     * one long more than the groups it iterates.
     */
    public long[] metadata;
    public int[] keys;
    public int[] values;

    /**
     * Returns the mapped value or throws NoSuchElementException. There is no default for a missing
     * key.
     */
    public final int get(int key) {
        int findIndex = findIndex(key);
        if (findIndex >= 0) {
            return this.values[findIndex];
        }
        throw new NoSuchElementException("Cannot find value for key " + key);
    }

    private IntIntMap() {
        this.metadata = HashCapacity.size;
        this.keys = IntSetKt.getEmptyIntArray();
        this.values = IntSetKt.getEmptyIntArray();
    }

    /**
     * The byte argument is ignored. It only delegates to the private constructor that installs the
     * empty arrays.
     */
    public IntIntMap(byte b) {
        this();
    }

    @Override
    public int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // With fewer than two longs there are no groups to scan, and the result is 0.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long slots = metadata[group];
                // groups without any full slot are skipped
                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 slots for every group except the last, which scans 7. For example,
                    // with lastGroup 0, group 0 yields 8 - 1 = 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a control byte below 0x80 marks a full slot
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            // XOR pairs summed in any order make the hash independent of slot
                            // layout. Key 3 with value 5 adds 6.
                            hash += keys[index] ^ values[index];
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntMap)) {
            return false;
        }
        IntIntMap intIntMap = (IntIntMap) obj;
        // With equal sizes and distinct keys, finding every entry of this map in the other with
        // the same value proves both hold the same entries.
        if (intIntMap.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long slots = metadata[group];
            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((255 & slots) < 128) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        int value = values[index];
                        int otherIndex = intIntMap.findIndex(key);
                        if (otherIndex < 0 || value != intIntMap.values[otherIndex]) {
                            return false;
                        }
                    }
                    slots >>= 8;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int count = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            count++;
                            // The separator goes only between entries, giving "{1=2, 3=4}" for two
                            // entries.
                            if (count < this.size) {
                                builder.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        builder.append('}');
        String result = builder.toString();
        Preconditions2.checkNotNullResult((Object) result, "");
        return result;
    }

    public final int findIndex(int key) {
        // The low 7 bits of the mixed hash are what control bytes store. The remaining bits,
        // shifted down by 7, choose the probe start.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ (hash << 16);
        int mask = this.mask;
        int probe = (mixed >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[group];
            // the 8 control bytes starting at the probe position
            long slots = ((metadata[group + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (low >>> shift);
            long matches = ((mixed & 0x7f) * 72340172838076673L) ^ slots;
            // Broadcasting the 7-bit hash and XORing turns matching bytes into zero bytes, which
            // this finds. False positives are possible, so each candidate is checked against keys.
            for (long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // an empty slot ends the probe sequence
            if ((slots & ((~slots) << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // The step grows by 8 each round, so probes visit p, p+8, p+24, p+48 and so on, modulo
            // the table size.
            step += 8;
            probe = (probe + step) & mask;
        }
    }
}
