package app.ui;

import androidx.collection.IntSetKt;

/**
 * Join: EmptyArrays is the made-up name of androidx.collection's shared empty int array
 * (IntSetKt.getEmptyIntArray(), the EmptyIntArray that the collection's open-addressing maps and
 * sets start from). Both names the app calls hand on to it.
 */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    /** IntIntMap's name. */
    public static int[] emptyIntArray() {
        return IntSetKt.getEmptyIntArray();
    }

    /** HashTableMap's name. */
    public static int[] intArray() {
        return IntSetKt.getEmptyIntArray();
    }
}
