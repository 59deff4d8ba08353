package app.ui;

import app.ui.ddh;
import app.ui.ddm;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Runs on the IO dispatcher after a result has been published, and holds the source it must
 * detach.
 */
final class SubscriptionDisposer extends nik implements ngs {
    private AppInitController controller;
    private ddh<Result<ncu>> subscriber;

    SubscriptionDisposer(AppInitController controller, ddh<Result<ncu>> subscriber) {
        super(0);
        this.controller = controller;
        this.subscriber = subscriber;
    }

    // Removes the finished source from the init result and stops observing it
    @Override
    public final Object setBoundsViewOutlineProvider() {
        ddm initResult = AppInitController.getInitResult(this.controller);
        ddh<Result<ncu>> subscriber = this.subscriber;
        ddm.iF entry = (ddm.iF) initResult.setTopLeftCorner.getAbbrMonthDayFormat(subscriber);
        // A missing entry means the subscriber was already removed, so nothing is cancelled.
        if (entry != null) {
            entry.isCompatVectorFromResourcesEnabled.cancel(entry);
        }

        return ncu.dispatchDisplayHint;
    }
}
