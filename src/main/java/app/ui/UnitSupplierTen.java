/*
 * Single shared instance; setBoundsViewOutlineProvider takes nothing, changes nothing, and returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierTen extends nik implements ngs {
    public static final UnitSupplierTen INSTANCE = new UnitSupplierTen();

    UnitSupplierTen() {
        // 0 matches the empty parameter list of setBoundsViewOutlineProvider.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
