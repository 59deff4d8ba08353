/*
 * Stores each ExportFormat3 it maps into the ExportFormatStore given at construction, yielding
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder3 extends Mapper {
    public final ExportFormatStore store;

    @Override
    public final Object map(Object obj) {
        ExportFormat3 exportFormat3 = (ExportFormat3) obj;
        // A null format throws before the store is touched; a value of another type already fails
        // the cast above.
        Intrinsics.checkNotNullParameter(exportFormat3, "");
        this.store.setFormat(exportFormat3);
        return Unit.INSTANCE;
    }

    public EventForwarder3(ExportFormatStore exportFormatStore) {
        Intrinsics.checkNotNullParameter(exportFormatStore, "");
        this.store = exportFormatStore;
    }
}
