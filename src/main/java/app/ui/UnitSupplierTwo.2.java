/*
 * Shared stateless function; calling setBoundsViewOutlineProvider returns ncu.dispatchDisplayHint
 * and nothing more.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierTwo extends nik implements ngs {
    public static final UnitSupplierTwo INSTANCE = new UnitSupplierTwo();

    UnitSupplierTwo() {
        // 0 matches the zero arguments of the overridden method.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
