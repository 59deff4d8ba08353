/*
 * Callback fed a Boolean from the view-flag result. observeAll runs only when both the captured
 * flag and that value are true; captured true with received false publishes emitEmpty output.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ConsentChangeAction extends nik implements nha {
    private boolean flag;
    private BatteryOptimizationPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        // A null argument throws when unboxed.
        boolean bl = (Boolean) p1;
        if (flag && bl) {
            BatteryOptimizationPresenter.observeAll(presenter);
        } else {
            BatteryOptimizationPresenter.emitEmpty(presenter);
        }
        return ncu.dispatchDisplayHint;
    }

    ConsentChangeAction(boolean flag, BatteryOptimizationPresenter presenter) {
        super(1);
        this.flag = flag;
        this.presenter = presenter;
    }
}
