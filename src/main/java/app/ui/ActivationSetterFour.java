/*
 * Takes a Boolean and hands it, paired with the owner, to OnboardingController.dispatchState, then
 * refreshes the owner and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ActivationSetterFour extends nik implements nha {
    private OnboardingController owner;

    ActivationSetterFour(OnboardingController onboardingController) {
        super(1);
        this.owner = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // The primitive is boxed into the array after the owner; the two constants are fixed here
        // and the time is truncated to an int.
        OnboardingController.dispatchState(new Object[]{this.owner, booleanValue}, -698799306, 698799317, (int) System.currentTimeMillis());
        OnboardingController.refresh(this.owner);
        return ncu.dispatchDisplayHint;
    }
}
