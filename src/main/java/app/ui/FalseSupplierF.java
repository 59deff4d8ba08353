/*
 * Supplies Boolean.FALSE as the no-argument fallback that ResolveBooleanF passes to
 * OutcomeKt.fold.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class FalseSupplierF extends nik implements ngs {
    public static final FalseSupplierF INSTANCE = new FalseSupplierF();

    FalseSupplierF() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Boolean.FALSE;
    }
}
