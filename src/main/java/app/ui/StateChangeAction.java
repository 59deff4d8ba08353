/*
 * Turns a Boolean validation result into a call to the presenter's observeConsent. The packed
 * presenter and flag go to dispatch with a selector pair summing to 2, and the time-based noise
 * does not change the route.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class StateChangeAction extends nik implements nha {
    private BatteryOptimizationPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        Object[] args = new Object[2];
        boolean flag = (Boolean) p1;
        args[0] = presenter;
        args[1] = flag;
        BatteryOptimizationPresenter.dispatch(args, -1732959494, 1732959496, (int) System.currentTimeMillis());
        return ncu.dispatchDisplayHint;
    }

    StateChangeAction(BatteryOptimizationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
