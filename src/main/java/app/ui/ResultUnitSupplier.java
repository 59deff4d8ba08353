/*
 * A singleton no-argument supplier returning ncu.dispatchDisplayHint; ViewPresenter.ResultObserver
 * passes it as the last handler to ResultKt.propertyImpl.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ResultUnitSupplier extends nik implements ngs {
    public static final ResultUnitSupplier INSTANCE = new ResultUnitSupplier();

    ResultUnitSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
