/*
 * Orders VaultItems by the field chosen at construction, reading that field from both items
 * through the same switch and then comparing the two values with nulls first.
 */
package app.ui;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;

public final class SortComparator<T> implements Comparator {
    private SortSpec.SortField sortField;

    public SortComparator(SortSpec.SortField sortField) {
        this.sortField = sortField;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable title;
        Comparable title2;
        VaultItem vaultItem = (VaultItem) obj;
        // Modifier reads the created time and Date reads the modified time; a null sortField
        // throws NullPointerException here before any comparison.
        switch (this.sortField) {
            case Alphabetical:
                title = (Comparable) vaultItem.getTitle();
                break;
            case Modifier:
                title = (Comparable) vaultItem.getCreatedTime();
                break;
            case Date:
                title = (Comparable) vaultItem.getModifiedTime();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        VaultItem vaultItem2 = (VaultItem) obj2;
        switch (this.sortField) {
            case Alphabetical:
                title2 = (Comparable) vaultItem2.getTitle();
                break;
            case Modifier:
                title2 = (Comparable) vaultItem2.getCreatedTime();
                break;
            case Date:
                title2 = (Comparable) vaultItem2.getModifiedTime();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Reference check: two nulls, or the same object, compare equal without calling compareTo.
        if (title == title2) {
            return 0;
        }
        // Null sorts before any value: null against "A" gives -1, and "A" against null gives 1.
        if (title == null) {
            return -1;
        }
        if (title2 == null) {
            return 1;
        }
        // Both values are non-null here, so the natural order of the field's own type decides.
        return title.compareTo(title2);
    }
}
