/*
 * Casts an incoming value to SortSpec.SortDirection, passes it to the controller's
 * setSortDirection and returns Unit as its only result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the sort direction through [DocumentSortController].
 */
public final class SortOrderSelector extends Mapper {
    final DocumentSortController sortController;

    public SortOrderSelector(DocumentSortController sortController) {
        Intrinsics.checkNotNullParameter(sortController, "");
        this.sortController = sortController;
    }

    @Override
    public final Object map(Object value) {
        // Values that are not a direction fail the cast and null fails the check, so the
        // controller never receives a null direction.
        SortSpec.SortDirection sortDirection = (SortSpec.SortDirection) value;
        Intrinsics.checkNotNullParameter(sortDirection, "");
        sortController.setSortDirection(sortDirection);
        return Unit.INSTANCE;
    }
}
