/*
 * Orders ImportDataResult.Details.Entry objects by the natural order of the value returned from
 * each entry's key.name().
 */
package app.ui;

import java.util.Comparator;

public final class DataCategoryComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = ((ImportDataResult.Details.Entry) obj).key.name();
        Comparable comparable2 = ((ImportDataResult.Details.Entry) obj2).key.name();
        // The same reference, both null included, compares as 0; otherwise a null name sorts
        // before any non-null one.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}
