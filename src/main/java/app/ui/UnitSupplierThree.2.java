/*
 * Zero-argument function reached through INSTANCE whose only effect is returning
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierThree extends nik implements ngs {
    public static final UnitSupplierThree INSTANCE = new UnitSupplierThree();

    UnitSupplierThree() {
        // Passes 0 because setBoundsViewOutlineProvider has no parameters.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
