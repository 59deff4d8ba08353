package app.ui;

import app.ui.SortSpec.SortDirection;
import app.ui.SortSpec.SortField;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

/**
 * Defines mutable controls for document ordering.
 *
 * Offers field selection, direction setting, and reactive access to the current sort configuration.
 */
public interface DocumentSortController {
    /**
     * Makes the given field the active sort key.
     */
    void select(@NotNull SortField field);

    /**
     * Applies the direction to the active sort field.
     */
    void setDirection(@NotNull SortDirection direction);

    @NotNull
    Flow<DocumentSorting> getSorting();

    default void setSortField(@NotNull SortField field) { select(field); }

    default void setSortDirection(@NotNull SortDirection direction) { setDirection(direction); }
}
