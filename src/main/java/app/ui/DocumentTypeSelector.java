/*
 * Casts an incoming value to DocumentType, passes it to hintStore.setDocumentType and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the selected [DocumentType] in [HintStore].
 */
public final class DocumentTypeSelector extends Mapper {
    final HintStore hintStore;

    public DocumentTypeSelector(HintStore hintStore) {
        Intrinsics.checkNotNullParameter(hintStore, "");
        this.hintStore = hintStore;
    }

    @Override
    public final Object map(Object value) {
        // A value of another type fails the cast and null fails the check, so hintStore is only
        // called with a non-null type.
        DocumentType documentType = (DocumentType) value;
        Intrinsics.checkNotNullParameter(documentType, "");
        hintStore.setDocumentType(documentType);
        return Unit.INSTANCE;
    }
}
