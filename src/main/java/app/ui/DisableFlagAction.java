/*
 * Handler with no arguments that sets coordinator.flagSwitch to false. TestingOptionsContent
 * passes it to CreateSmartTaskDialog, so calling it hides that dialog.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

final class DisableFlagAction extends nik implements ngs {
    private TestingOptionsFragment owner;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        SubscriptionCoordinator coordinator = TestingOptionsFragment.getCoordinator(owner);
        if (coordinator == null) {
            nih.isCompatVectorFromResourcesEnabled("");
            coordinator = null;
        }

        coordinator.flagSwitch.getAbbrMonthDayFormat(Boolean.FALSE);
        return ncu.dispatchDisplayHint;
    }

    DisableFlagAction(TestingOptionsFragment owner) {
        // Passes 0 to nik, the same count as the arguments of setBoundsViewOutlineProvider.
        super(0);
        this.owner = owner;
    }
}
