/*
 * Takes a Boolean through invoke, stores it as the owner's enabled flag, then calls refresh on the
 * owner.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ActivationSetterThree extends nik implements nha {
    private OnboardingController owner;

    ActivationSetterThree(OnboardingController onboardingController) {
        super(1);
        this.owner = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        OnboardingController.setEnabled(this.owner, booleanValue);
        // Refresh comes after the setter, so it sees the new enabled value; every call returns the
        // same constant whatever the input.
        OnboardingController.refresh(this.owner);
        return ncu.dispatchDisplayHint;
    }
}
