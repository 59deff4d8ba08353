/*
 * Zero-argument function held in INSTANCE; each call returns ncu.dispatchDisplayHint with no side
 * effects.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierOne extends nik implements ngs {
    public static final UnitSupplierOne INSTANCE = new UnitSupplierOne();

    UnitSupplierOne() {
        // The 0 matches the arguments setBoundsViewOutlineProvider takes, none.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
