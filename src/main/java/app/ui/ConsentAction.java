/*
 * Detaches the owning use case's observable from the account state's subscription key.
 * ConsentInvoker queues an instance on ThreadingDispatcher.executor after the
 * APPLICATION_INIT_COMPLETED state has been handled.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ConsentAction extends nik implements ngs {
    private TrackingConsentUseCase owner;

    ConsentAction(TrackingConsentUseCase outer) {
        super(0);
        this.owner = outer;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Observable observable = (Observable) TrackingConsentUseCase.lookupObservable(new Object[]{this.owner}, -1171109565, 1171109565,
                (int) System.currentTimeMillis());
        LiveData key = TrackingConsentUseCase.access$getAccountState$p(this.owner).getSubscriptionKey();
        // Removing the source means later values under that key no longer reach the ConsentHandler
        // that subscribeConsent registered on this observable.
        observable.removeSource(key);
        return ncu.dispatchDisplayHint;
    }
}
