/*
 * Success callback for user-role results: it casts the argument to StateEvent and copies its
 * userType into the captured presenter through setUserType.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ProfileStateHandler extends nik implements nha {
    private BatteryOptimizationPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        StateEvent state = (StateEvent) p1;
        BatteryOptimizationPresenter.setUserType(presenter, state.userType);
        return ncu.dispatchDisplayHint;
    }

    ProfileStateHandler(BatteryOptimizationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
