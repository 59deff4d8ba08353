/*
 * Supplies Boolean.FALSE as the no-argument fallback that ResolveBooleanD passes to
 * OutcomeKt.fold.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class FalseSupplierD extends nik implements ngs {
    public static final FalseSupplierD INSTANCE = new FalseSupplierD();

    FalseSupplierD() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Boolean.FALSE;
    }
}
