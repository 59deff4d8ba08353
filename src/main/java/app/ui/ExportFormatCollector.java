/*
 * Maps a Unit signal to the store's format flow: map only checks that the input is non-null, then
 * returns the store's getFormat() result.
 */
package app.ui;

import kotlin.Unit;

public final class ExportFormatCollector extends Mapper {
    private final ExportFormatStore store;

    @Override
    public final Object map(Object it) {
        Intrinsics.checkNotNullParameter((Unit) it, "");
        return this.store.getFormat();
    }

    public ExportFormatCollector(ExportFormatStore store) {
        super();
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }
}
