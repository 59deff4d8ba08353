/*
 * Accepts a SortSpec.SortField, hands it to DocumentSortController.setSortField and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentDismissHandler extends Mapper {
    final DocumentSortController sortController;

    public DocumentDismissHandler(DocumentSortController sortController) {
        Intrinsics.checkNotNullParameter(sortController, "");
        this.sortController = sortController;
    }

    @Override
    public final Object map(Object value) {
        // The value must be a SortField: another type fails the cast and null fails the check,
        // both before the controller is touched.
        SortSpec.SortField sortField = (SortSpec.SortField) value;
        Intrinsics.checkNotNullParameter(sortField, "");
        sortController.setSortField(sortField);
        return Unit.INSTANCE;
    }
}
