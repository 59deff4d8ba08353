/*
 * Builds an androidx MutableIntList holding the given ints in their given order and returns it as
 * an IntList. The values are inserted at the list's current size, which is 0 for the new list.
 */
package app.ui;

import androidx.collection.IntList;
import androidx.collection.MutableIntList;

public final class IntBuffers {
    static {
        IntList empty = new MutableIntList(0);
    }

    public static final IntList of(int... values) {
        Preconditions2.checkNotNull(values, "");
        MutableIntList arr = new MutableIntList(values.length);
        Preconditions2.checkNotNull(values, "");
        // index equals the size of the freshly made list, 0, so the bounds check passes and the
        // shifting copy below is skipped.
        int index = arr._size;
        Preconditions2.checkNotNull(values, "");
        if (index < 0 || index > arr._size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + arr._size);
        }
        int length = values.length;
        // Capacity is ensured before content is read, since growing may replace the backing array.
        // For example, of(4, 5, 6) copies into data[0..2] and leaves _size at 3.
        arr.ensureCapacity(arr._size + values.length);
        int[] data = arr.content;
        if (index != arr._size) {
            int length2 = values.length;
            int i = arr._size;
            Preconditions2.checkNotNull(data, "");
            Preconditions2.checkNotNull(data, "");
            System.arraycopy(data, index, data, index + length2, i - index);
        }
        int length3 = values.length;
        Preconditions2.checkNotNull(values, "");
        Preconditions2.checkNotNull(data, "");
        System.arraycopy(values, 0, data, index, length3);
        // _size is raised only after the copy, so the list never reports elements that have not
        // been written yet.
        arr._size += values.length;
        return arr;
    }
}
