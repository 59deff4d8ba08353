/*
 * Shared zero-argument function whose result is always ncu.dispatchDisplayHint; passed as the last
 * argument of ResultKt.handle for condition-check results.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ResultSupplier extends nik implements ngs {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    ResultSupplier() {
        super(0);
    }
}
