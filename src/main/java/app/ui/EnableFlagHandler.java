/*
 * Handler with no arguments that sets coordinator.flagSwitch to true, which makes
 * TestingOptionsContent draw CreateSmartTaskDialog. DisableFlagAction or a finished TaskRunHandler
 * sets it back to false.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

final class EnableFlagHandler extends nik implements ngs {
    private TestingOptionsFragment owner;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        SubscriptionCoordinator coordinator = TestingOptionsFragment.getCoordinator(owner);
        if (coordinator == null) {
            nih.isCompatVectorFromResourcesEnabled("");
            coordinator = null;
        }

        // Mirrors DisableFlagAction, with Boolean.TRUE.
        coordinator.flagSwitch.getAbbrMonthDayFormat(Boolean.TRUE);
        return ncu.dispatchDisplayHint;
    }

    EnableFlagHandler(TestingOptionsFragment owner) {
        super(0);
        this.owner = owner;
    }
}
