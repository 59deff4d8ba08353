// Join of the made-up name app.ui.SparseArray2 to the real class androidx.collection.SparseArrayCompat (open: this extends it).
package app.ui;

import androidx.collection.SparseArrayCompat;

/** SparseArrayCompat: put, get, keys, values, size, garbage as the library has them; new SparseArray2() has the library's default capacity (10). */
public class SparseArray2<E> extends SparseArrayCompat<E> {
    public SparseArray2() {
        super(10);
    }

    public SparseArray2(int initialCapacity) {
        super(initialCapacity);
    }
}
