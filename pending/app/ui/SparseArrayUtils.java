package app.ui;

public final class SparseArrayUtils {

    // Marks removed slots until the array is compacted.
    private static final Object DELETED = new Object();

    public static final <E> E getOrDefault(SparseArray2<E> sparseArray, int key, E defaultValue) {
        Preconditions2.checkNotNullParameter(sparseArray, "");
        int binarySearch = ArrayUtils.binarySearch(sparseArray.keys, sparseArray.size, key);
        Object obj = (binarySearch < 0 || sparseArray.values[binarySearch] == DELETED) ? defaultValue : sparseArray.values[binarySearch];
        if (obj != null) {
            return (E) obj;
        }
        return null;
    }

    public static final <E> E get(SparseArray2<E> sparseArray, int key) {
        Preconditions2.checkNotNullParameter(sparseArray, "");
        int binarySearch = ArrayUtils.binarySearch(sparseArray.keys, sparseArray.size, key);
        Object obj = (binarySearch < 0 || sparseArray.values[binarySearch] == DELETED) ? null : sparseArray.values[binarySearch];
        if (obj != null) {
            return (E) obj;
        }
        return null;
    }

    public static final void compact(SparseArray2 sparseArray) {
        compactInternal(sparseArray);
    }

    private static final <E> void compactInternal(SparseArray2<E> sparseArray) {
        int size = sparseArray.size;
        int[] keys = sparseArray.keys;
        Object[] values = sparseArray.values;
        int newSize = 0;
        for (int index = 0; index < size; index++) {
            Object obj = values[index];
            if (obj != DELETED) {
                if (index != newSize) {
                    keys[newSize] = keys[index];
                    values[newSize] = obj;
                    values[index] = null;
                }
                newSize++;
            }
        }
        sparseArray.garbage = false;
        sparseArray.size = newSize;
    }

    public static final Object deletedMarker() {
        return DELETED;
    }
}
