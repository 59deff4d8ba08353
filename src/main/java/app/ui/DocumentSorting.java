/*
 * Wraps the list of sort specs as a value: the list is stored as given, and toString, hashCode and
 * equals rest on it alone, so two sortings are equal only when their lists hold equal specs in the
 * same order.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents the full sort configuration for document ordering.
 *
 * @param items the ordered sort specifications that define how documents are arranged.
 */
public final class DocumentSorting {
    final List<SortSpec> items;

    public DocumentSorting(@NotNull List<SortSpec> items) {
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
    }

    @NotNull
    public String toString() {
        return new StringBuilder("DocumentSorting(items=").append(this.items).append(')').toString();
    }

    public int hashCode() {
        // Agrees with equals, since both use only the list.
        return this.items.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSorting)) {
            return false;
        }

        DocumentSorting sorting = (DocumentSorting) other;
        if (!Intrinsics.areEqual(this.items, sorting.items)) {
            return false;
        }
        return true;
    }
}
