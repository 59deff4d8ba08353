package app.ui;

import java.util.Arrays;

/**
 * A growable list of ints (the app's counterpart of androidx.collection's MutableIntList, written
 * from HashIndex, its one user): the first size entries of elements are the list; callers append
 * by ensureCapacity(size + 1) then elements[size++] = value.
 */
public final class IntArrayBuilder {
    public int[] elements;
    public int size;

    public IntArrayBuilder(int initialCapacity) {
        elements = new int[Math.max(initialCapacity, 0)];
    }

    /** Makes room for at least capacity entries, keeping the ones there. */
    public final void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }

    /** Appends 0. */
    public final void appendZero() {
        ensureCapacity(size + 1);
        elements[size++] = 0;
    }

    /** The entry at index (0 until size). */
    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return elements[index];
    }
}
