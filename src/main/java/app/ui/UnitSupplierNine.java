/*
 * One shared, stateless instance whose single method returns ncu.dispatchDisplayHint and changes
 * nothing.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierNine extends nik implements ngs {
    public static final UnitSupplierNine INSTANCE = new UnitSupplierNine();

    UnitSupplierNine() {
        // 0 matches the zero parameters of setBoundsViewOutlineProvider.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
