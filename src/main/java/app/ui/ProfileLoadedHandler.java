/*
 * Success callback for restriction-state results: it casts the argument to
 * BackgroundRestrictionState and forwards its ignoringBatteryOptimizations value to
 * emitPermissions on the captured presenter.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ProfileLoadedHandler extends nik implements nha {
    private BatteryOptimizationPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        // A null argument passes the cast but fails on the field access below.
        BackgroundRestrictionState state = (BackgroundRestrictionState) p1;
        BatteryOptimizationPresenter.emitPermissions(presenter, state.ignoringBatteryOptimizations);
        return ncu.dispatchDisplayHint;
    }

    ProfileLoadedHandler(BatteryOptimizationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
