/*
 * Stateless zero-argument function used through INSTANCE; each call yields ncu.dispatchDisplayHint
 * only.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierSix extends nik implements ngs {
    public static final UnitSupplierSix INSTANCE = new UnitSupplierSix();

    UnitSupplierSix() {
        // Passes 0, the count of parameters the method below has.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
