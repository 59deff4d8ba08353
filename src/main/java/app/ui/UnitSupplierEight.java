/*
 * Shared stateless zero-argument function; each call of setBoundsViewOutlineProvider returns
 * ncu.dispatchDisplayHint and does nothing else.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierEight extends nik implements ngs {
    public static final UnitSupplierEight INSTANCE = new UnitSupplierEight();

    UnitSupplierEight() {
        // 0 matches the zero arguments setBoundsViewOutlineProvider takes.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
