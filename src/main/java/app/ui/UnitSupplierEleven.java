/*
 * Single shared instance whose setBoundsViewOutlineProvider does no work and returns
 * ncu.dispatchDisplayHint on each call.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierEleven extends nik implements ngs {
    public static final UnitSupplierEleven INSTANCE = new UnitSupplierEleven();

    UnitSupplierEleven() {
        // Passes 0, the number of arguments the overridden method takes.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
