/*
 * Singleton no-argument callback returning ncu.dispatchDisplayHint; handleRestrictionResult in
 * BatteryOptimizationPresenter passes it last to ResultHandlers.observeResult.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ErrorIgnoringAction extends nik implements ngs {
    public static final ErrorIgnoringAction INSTANCE = new ErrorIgnoringAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    ErrorIgnoringAction() {
        super(0);
    }
}
