/*
 * Builds a lookup table from the slots a SlotFactory has stored in its hash table. buildTable
 * walks the table's control words to find used slots, converts each slot's value with the given
 * Clock2's key function, and stores the result under the same int key in a new set, while also
 * collecting every key in a sorted list. The key list always gains 0 and the factory's root key if
 * the table lacks them. map and createCurve return that same built table under two result types.
 * Slots get their hash seed from HashSeeds, separate from the int key they are stored under.
 */
package app.ui;

import java.util.Arrays;

public final class HashIndex<T> implements Transformable<T> {
    private final SlotFactory<T> slotFactory;

    public HashIndex(SlotFactory<T> slotFactory) {
        this.slotFactory = slotFactory;
    }

    @Override
    public final TernaryOperation map(Clock2 transformProducer) {
        // Both methods return buildTable's SlotTable cast to the requested type; the cast fails at
        // run time if SlotTable is not that type.
        return (TernaryOperation) buildTable(transformProducer);
    }

    @Override
    public final EasingCurve createCurve(Clock2 transformProducer) {
        return (EasingCurve) buildTable(transformProducer);
    }

    private <V extends AnimationState2> SlotTable<V> buildTable(Clock2<T, V> transformProducer) {
        IntArrayBuilder keyListBuilder = new IntArrayBuilder(slotFactory.table.mask + 2); // room for key 0 and the root key
        ScatterObjectSet<VectorizedKeyframeSpecElementInfo<V>> vectorizedTable = new ScatterObjectSet<>(slotFactory.table.mask);

        HashTableMap slotTable = slotFactory.table;
        int[] hashes = slotTable.keys;
        Object[] rawSlots = slotTable.values;
        long[] controlBuf = slotTable.metadata;
        // each control word describes 8 slots; a byte below 0x80 marks a used slot
        for (int i = 0, max = controlBuf.length - 2; i <= max; i++) {
            long group = controlBuf[i];
            // skip words without any used slot
            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 slots for every word before max and 7 for the word at max: for i equal
                // to max, ~0 is -1 and -1 >>> 31 is 1.
                int j = 8 - (~(i - max) >>> 31);
                for (int w = 0; w < j; w++) {
                    if ((group & 255) < 128L) {
                        // Slot index is word index times 8 plus the byte position; for example
                        // word 2, byte 3 gives 19.
                        int index = (i << 3) + w;
                        int hash = hashes[index];
                        //noinspection unchecked
                        Slot<T> slot = (Slot<T>) rawSlots[index];
                        {
                            keyListBuilder.ensureCapacity(keyListBuilder.size + 1);
                            keyListBuilder.elements[keyListBuilder.size++] = hash;
                        }
                        // Only the value is converted; the interpolator and seed are copied
                        // unchanged into the new entry.
                        V value = transformProducer.keyFunction().invoke(slot.value);
                        Interpolator interpolator = slot.interpolator;
                        int seed = slot.hash;
                        VectorizedKeyframeSpecElementInfo<V> info =
                                new VectorizedKeyframeSpecElementInfo<V>(value, interpolator, seed, (byte) 0);
                        // The converted entry keeps the original int key, so lookups by key work
                        // in both tables.
                        int tableIndex = vectorizedTable.indexOf(hash);
                        vectorizedTable.keys[tableIndex] = hash;
                        vectorizedTable.values[tableIndex] = info;
                    }
                    group >>= 8;
                }
                // A short count means the final word was just scanned, so the loop ends.
                if (j != 8) break;
            }
        }
        // Adds 0 and the root key when the table does not hold them, so the sorted key list
        // contains both.
        if (!slotTable.contains(0))
            keyListBuilder.appendZero();
        if (!slotTable.contains(slotFactory.rootKey)) {
            int rootKey = slotFactory.rootKey;
            {
                keyListBuilder.ensureCapacity(keyListBuilder.size + 1);
                keyListBuilder.elements[keyListBuilder.size++] = rootKey;
            }
        }
        // Sorts only the filled part of the array; slots past size are left as they are.
        Arrays.sort(keyListBuilder.elements, 0, keyListBuilder.size);

        return new SlotTable<V>(
                keyListBuilder,
                vectorizedTable,
                slotFactory.rootKey,
                0,
                Easings.defaultInterpolator(),
                HashSeeds.nextSeed(),
                (byte) 0
        );
    }

    /**
     * A stored node that also carries a hash seed; equality needs equal value, equal interpolator
     * and seeds equal under HashSeeds.isEqual.
     */
    public final static class Slot<T> extends Node<T> {
        int hash;

        public Slot(Object value) {
            this((T) value, Easings.defaultInterpolator(), HashSeeds.nextSeed());
        }

        private Slot(T value, Interpolator interpolator, int hash) {
            super(value, interpolator, (byte) 0);
            this.hash = hash;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Slot)) return false;
            Slot that = (Slot) other;
            return (Intrinsics.areEqual(that.value, value) && Intrinsics.areEqual(that.interpolator, interpolator) && HashSeeds.isEqual(that.hash, hash));
        }

        @Override
        public final int hashCode() {
            // Combines the value's hash (0 for a null value), the seed's hash and the
            // interpolator's hash with multiplier 31, matching the three fields equals compares.
            return (((((value != null) ? value.hashCode() : 0) * 31) + HashSeeds.hash(hash)) * 31) + interpolator.hashCode();
        }
    }

    public static final class SlotFactory<T> extends SlotFactoryBase {

        public SlotFactory() {
            super((byte) 0);
        }

        @Override
        public final Node createSlot(Object value) {
            return new Slot((T)value);
        }

        @Override
        public final Node createSlot(Object value, int hash) {
            // The key is written along with the slot at the index indexOf returns, so a later scan
            // sees this slot under that key; the slot's own seed comes from HashSeeds, not from
            // this key.
            Slot<T> slot = new Slot((T)value);{
                int index = table.indexOf(hash);
                table.keys[index] = hash;
                table.values[index] = slot;
            }
            return slot;
        }

        public final Slot<T> addSlot(T value, int hash) {
            Slot<T> slot = new Slot<T>(value);{
                int index = table.indexOf(hash);
                table.keys[index] = hash;
                table.values[index] = slot;
            }
            return slot;
        }
    }
}
