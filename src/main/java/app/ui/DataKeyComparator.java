/*
 * Compares two ImportDataResult.Details.Entry objects by their key's name() value, using that
 * value's own compareTo.
 */
package app.ui;

import java.util.Comparator;

public final class DataKeyComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = ((ImportDataResult.Details.Entry) obj).key.name();
        Comparable comparable2 = ((ImportDataResult.Details.Entry) obj2).key.name();
        if (comparable == comparable2) {
            return 0;
        }
        // Null names sort first: null against a non-null name gives -1, the reverse gives 1, and
        // two nulls already returned 0 at the identity check above.
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}
