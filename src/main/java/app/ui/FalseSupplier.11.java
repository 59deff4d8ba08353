/*
 * Singleton zero-argument function that returns false; it is the last handler SyncContinuation
 * passes to ResultKt.fold.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class FalseSupplier extends nik implements ngs {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Boolean.FALSE;
    }
}
