/*
 * Iterates an int array front to back as a Kotlin IntIterator, returning each element once in
 * index order.
 */
package app.ui;

import kotlin.collections.IntIterator;

public final class IntSequenceIterator extends IntIterator {

    /**
     * Position of the next element; it starts at 0 and only grows.
     */
    private int index;

    /**
     * The caller's array is stored without copying, so later writes to it show up during
     * iteration.
     */
    final int[] array;

    public IntSequenceIterator(int[] array) {
        super();
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final int nextInt() {
        int[] source = this.array;
        int i = this.index;
        // The index is advanced before the read. A call past the end therefore still moves it,
        // then throws ArrayIndexOutOfBoundsException.
        this.index = i + 1;
        return source[i];
    }
}
