/*
 * Compares two history items by changedDate through Comparable, reversing the natural order by
 * calling compareTo on the second item's date. Undated items sort after dated ones.
 */
package app.ui;

import java.util.Comparator;
import java.util.Date;

// Orders key entries by date, newest first.
public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Comparable secondDate = (Comparable) ((KeyEntry.HistoryItem) second).changedDate;
        Comparable<Date> firstDate = (Comparable) ((KeyEntry.HistoryItem) first).changedDate;
        // The reference check also covers two null dates, which compare equal.
        if (secondDate == firstDate) {
            return 0;
        }
        if (secondDate == null) {
            return -1;
        }
        if (firstDate == null) {
            return 1;
        }
        // If the first date is later, the second's compareTo is negative, so the later date sorts
        // first.
        return secondDate.compareTo(firstDate);
    }
}
