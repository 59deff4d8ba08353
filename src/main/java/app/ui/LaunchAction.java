/*
 * Delegates setBoundsViewOutlineProvider to the $onLaunch callback given at construction,
 * discarding its return value and returning ncu.dispatchDisplayHint every time.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class LaunchAction extends nik implements ngs {
    private ngs<Unit> $onLaunch;

    LaunchAction(ngs<Unit> onLaunch) {
        super(0);
        this.$onLaunch = onLaunch;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onLaunch.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
