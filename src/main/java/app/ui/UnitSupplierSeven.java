/*
 * Shared no-argument function that returns ncu.dispatchDisplayHint from
 * setBoundsViewOutlineProvider and does nothing else.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierSeven extends nik implements ngs {
    public static final UnitSupplierSeven INSTANCE = new UnitSupplierSeven();

    UnitSupplierSeven() {
        // 0 is passed because the overridden method takes no arguments.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
