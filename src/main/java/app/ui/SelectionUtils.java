/*
 * Derives a new DocumentsViewModel.State from a list of vault items and keeps the refreshing and
 * bottom-sheet values of the old state. A null list yields a copy with true as the first argument,
 * no section and a count of 0. Any non-null list yields false as the first argument, a section
 * chosen from the items, and the list size as the count.
 */
package app.ui;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class SelectionUtils {
    public static final DocumentsViewModel.State updateSelection(DocumentsViewModel.State state, List<? extends VaultItem> items) {
        Preconditions2.checkNotNullParameter(state, "");
        DocumentsViewModel.State result;
        if (items != null) {
            DocumentsViewModel.State.DocumentSection section;
            // An empty list skips filtering and sorting and leaves the section null, while the
            // count still becomes 0.
            if (!items.isEmpty()) {
                Iterable iterable = (Iterable) items;
                Collection collection = (Collection) new ArrayList<>();
                for (Object item : iterable) {
                    Object vaultItem;
                    Object copy = vaultItem = item;
                    if (((VaultItem) vaultItem).isFavorite()) {
                        collection.add(copy);
                    }
                }
                List selected = (List) collection;
                // sorted by sort key, descending
                List sorted = CollectionUtils.sortedWith(iterable, (Comparator) new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        Comparable comparable = (Comparable) ((VaultItem) second).getCreatedAt();
                        Comparable<Instant> comparable1 = (Comparable) ((VaultItem) first).getCreatedAt();
                        if (comparable == comparable1) {
                            return 0;
                        }
                        if (comparable == null) {
                            return -1;
                        }
                        if (comparable1 == null) {
                            return 1;
                        }
                        return comparable.compareTo(comparable1);
                    }
                });
                if (!items.isEmpty()) {
                    // Favourites is used whenever at least one item is a favourite and lists only
                    // those items, in input order; otherwise RecentlyAdded gets the full sorted
                    // list. For example, A as a favourite plus B gives Favourites([A]), while B at
                    // t=2 and A at t=1 with no favourites give RecentlyAdded([B, A]).
                    section = !((Collection) selected).isEmpty() ? (DocumentsViewModel.State.DocumentSection) new DocumentsViewModel.State.Favourites(selected)
                            : (DocumentsViewModel.State.DocumentSection) new DocumentsViewModel.State.RecentlyAdded(sorted);
                } else {
                    section = null;
                }
            } else {
                section = null;
            }
            result = state.copy(false, state.isRefreshing(), state.isBottomSheetVisible(), section,
                    items.size());
        } else {
            result = state.copy(true, state.isRefreshing(), state.isBottomSheetVisible(), null, 0);
        }
        return result;
    }

    /** updateSelection under the name the previews call (ListLambda, ListLambdaInverted, SingletonLambda). */
    public static final DocumentsViewModel.State select(DocumentsViewModel.State state, List<? extends VaultItem> items) { return updateSelection(state, items); }
}
