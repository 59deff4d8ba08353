/*
 * Removes the owner's key LiveData from the owner's MediatorLiveData, ending that source's
 * forwarding into the mediator, and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import app.ui.ddm;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ProviderRefreshB extends nik implements ngs {
    private OnboardingController owner;

    ProviderRefreshB(OnboardingController onboardingController) {
        super(0);
        this.owner = onboardingController;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        MediatorLiveData observable = OnboardingController.getObservable(this.owner);
        // The key is fetched at each call, so a changed key holder changes which source is
        // removed.
        LiveData key = OnboardingController.getKeyHolder(this.owner).getKey();
        // Removing a LiveData that is not a source of the mediator has no effect.
        observable.removeSource(key);
        return ncu.dispatchDisplayHint;
    }
}
