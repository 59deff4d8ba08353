/*
 * Handler with no arguments that sets coordinator.switchRequest to true, which makes
 * TestingOptionsContent draw SmartTaskList. DisableFlagHandler sets it back to false.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

final class EnableFlagAction extends nik implements ngs {
    private TestingOptionsFragment owner;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        SubscriptionCoordinator coordinator = TestingOptionsFragment.getCoordinator(owner);
        if (coordinator == null) {
            nih.isCompatVectorFromResourcesEnabled("");
            coordinator = null;
        }

        // This differs from DisableFlagHandler only in passing Boolean.TRUE.
        coordinator.switchRequest.getAbbrMonthDayFormat(Boolean.TRUE);
        return ncu.dispatchDisplayHint;
    }

    EnableFlagAction(TestingOptionsFragment owner) {
        super(0);
        this.owner = owner;
    }
}
