/*
 * Same shape as the other UnitSupplier singletons: the no-argument setBoundsViewOutlineProvider
 * reads no state and yields ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplier extends nik implements ngs {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    UnitSupplier() {
        super(0);
    }
}
