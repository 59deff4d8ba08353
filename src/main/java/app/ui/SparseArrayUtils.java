package app.ui;

import androidx.collection.SparseArrayCompat;

public final class SparseArrayUtils {

    // Marks removed slots until the array is compacted.
    private static final Object DELETED = new Object();

    public static final <E> E getOrDefault(SparseArrayCompat<E> sparseArray, int key, E defaultValue) {
        Preconditions2.checkNotNullParameter(sparseArray, "");
        Object obj = sparseArray.get(key, defaultValue);
        if (obj != null) {
            return (E) obj;
        }
        return null;
    }

    public static final <E> E get(SparseArrayCompat<E> sparseArray, int key) {
        Preconditions2.checkNotNullParameter(sparseArray, "");
        Object obj = sparseArray.get(key);
        if (obj != null) {
            return (E) obj;
        }
        return null;
    }

    public static final void compact(SparseArrayCompat sparseArray) {
        compactInternal(sparseArray);
    }

    private static final <E> void compactInternal(SparseArrayCompat<E> sparseArray) {
        // The library keeps its slots private to Java: size() compacts them when any were removed.
        sparseArray.size();
    }

    public static final Object deletedMarker() {
        return DELETED;
    }
}
