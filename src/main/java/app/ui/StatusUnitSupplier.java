/*
 * A singleton no-argument supplier returning ncu.dispatchDisplayHint;
 * ExpandableObserver.handleResult passes it as the last handler to ResultKt.propertyImpl.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class StatusUnitSupplier extends nik implements ngs {
    public static final StatusUnitSupplier INSTANCE = new StatusUnitSupplier();

    StatusUnitSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
