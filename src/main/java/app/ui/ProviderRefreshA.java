/*
 * Zero-argument function that detaches the owner's key LiveData from the owner's MediatorLiveData,
 * so that key's changes no longer reach the mediator, and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import app.ui.ddm;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ProviderRefreshA extends nik implements ngs {
    private OnboardingController owner;

    ProviderRefreshA(OnboardingController onboardingController) {
        super(0);
        this.owner = onboardingController;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        MediatorLiveData observable = OnboardingController.getObservable(this.owner);
        // getKey is read at call time, so the source removed is whichever LiveData the key holder
        // gives now.
        LiveData key = OnboardingController.getKeyHolder(this.owner).getKey();
        // MediatorLiveData does nothing if this LiveData is not one of its sources.
        observable.removeSource(key);
        return ncu.dispatchDisplayHint;
    }
}
