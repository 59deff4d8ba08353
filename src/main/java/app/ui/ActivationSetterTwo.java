/*
 * Passes a Boolean from invoke into the owner's permitted flag and then calls refresh on the
 * owner.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ActivationSetterTwo extends nik implements nha {
    private OnboardingController owner;

    ActivationSetterTwo(OnboardingController onboardingController) {
        super(1);
        this.owner = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails here, so neither the permitted flag nor refresh is
        // reached.
        boolean booleanValue = (Boolean) obj;
        OnboardingController.setPermitted(this.owner, booleanValue);
        OnboardingController.refresh(this.owner);
        return ncu.dispatchDisplayHint;
    }
}
