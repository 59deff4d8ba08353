/*
 * Stateless shared function with no arguments; setBoundsViewOutlineProvider returns
 * ncu.dispatchDisplayHint and has no other effect.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierFour extends nik implements ngs {
    public static final UnitSupplierFour INSTANCE = new UnitSupplierFour();

    UnitSupplierFour() {
        // Passes 0, matching the method's empty parameter list.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
