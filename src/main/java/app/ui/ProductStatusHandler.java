/*
 * Derives a flag from a StateEvent: true only when its userType is UserType.CHILD_USER. The flag
 * goes with the owner to dispatchState; the owner then refreshes and ncu.dispatchDisplayHint is
 * returned.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ProductStatusHandler extends nik implements nha {
    private OnboardingController owner;

    ProductStatusHandler(OnboardingController onboardingController) {
        super(1);
        this.owner = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        StateEvent stateEvent = (StateEvent) obj;
        // Called on the event before its userType field is read.
        nih.isCompatVectorFromResourcesEnabled(stateEvent, "");
        // Any other userType, including null, gives false; the constants are fixed and the time
        // keeps only its low 32 bits.
        OnboardingController.dispatchState(new Object[]{this.owner, Boolean.valueOf(stateEvent.userType == UserType.CHILD_USER)}, -2018347407, 2018347415, (int) System.currentTimeMillis());
        OnboardingController.refresh(this.owner);
        return ncu.dispatchDisplayHint;
    }
}
