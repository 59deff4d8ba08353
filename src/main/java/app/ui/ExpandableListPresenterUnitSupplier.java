/*
 * Stateless no-argument supplier whose every call does nothing and returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ExpandableListPresenterUnitSupplier extends nik implements ngs {
    /**
     * It captures nothing, so all callers share one instance.
     */
    public static final ExpandableListPresenterUnitSupplier INSTANCE = new ExpandableListPresenterUnitSupplier();

    ExpandableListPresenterUnitSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
