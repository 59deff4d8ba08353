/*
 * Zero-argument function kept as one shared instance; calling it only returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierFive extends nik implements ngs {
    public static final UnitSupplierFive INSTANCE = new UnitSupplierFive();

    UnitSupplierFive() {
        // 0 is the argument count of setBoundsViewOutlineProvider.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
