/*
 * Handler with no arguments that sets coordinator.switchRequest to false. TestingOptionsContent
 * passes it to SmartTaskList, which is drawn only while switchRequest is true, so calling it
 * removes the list.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

final class DisableFlagHandler extends nik implements ngs {
    private TestingOptionsFragment owner;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        SubscriptionCoordinator coordinator = TestingOptionsFragment.getCoordinator(owner);
        if (coordinator == null) {
            nih.isCompatVectorFromResourcesEnabled("");
            coordinator = null;
        }

        // The coordinator is read when the handler runs, not when it is built.
        coordinator.switchRequest.getAbbrMonthDayFormat(Boolean.FALSE);
        return ncu.dispatchDisplayHint;
    }

    DisableFlagHandler(TestingOptionsFragment owner) {
        super(0);
        this.owner = owner;
    }
}
