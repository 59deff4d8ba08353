/*
 * Undoes the source registration that onInit made, once the source has emitted. The subscriber
 * queues it on the IO dispatcher; when it runs it removes the stored LiveData from the
 * controller's liveResult and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.LiveData;
import app.ui.ddm;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SubscriptionDisposer extends nik implements ngs {
    private AppInitController controller;
    /**
     * The same LiveData instance that onInit registered, so removeSource matches it.
     */
    private LiveData<Result2<Unit>> subscriber;

    SubscriptionDisposer(AppInitController controller, LiveData<Result2<Unit>> subscriber) {
        super(0);
        this.controller = controller;
        this.subscriber = subscriber;
    }

    // Removes the finished source from the init result and stops observing it
    @Override
    public final Object setBoundsViewOutlineProvider() {
        ddm initResult = AppInitController.getInitResult(this.controller);
        LiveData<Result2<Unit>> subscriber = this.subscriber;
        initResult.removeSource(subscriber);

        return ncu.dispatchDisplayHint;
    }
}
