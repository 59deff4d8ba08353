/*
 * Zero-argument function passed last to initObserver's fold; it only returns
 * ncu.dispatchDisplayHint and has no other effect.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class InitUnitSupplier extends nik implements ngs {
    public static final InitUnitSupplier INSTANCE = new InitUnitSupplier();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    InitUnitSupplier() {
        super(0);
    }
}
