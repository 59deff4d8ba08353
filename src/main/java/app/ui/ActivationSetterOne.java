/*
 * Passes a Boolean with the owner to OnboardingController.dispatchState, refreshes the owner, and
 * returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ActivationSetterOne extends nik implements nha {
    private OnboardingController owner;

    ActivationSetterOne(OnboardingController onboardingController) {
        super(1);
        this.owner = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // Array order is owner then flag; the constant pair is fixed for this handler and the
        // current time keeps only its low 32 bits.
        OnboardingController.dispatchState(new Object[]{this.owner, booleanValue}, -968263754, 968263758, (int) System.currentTimeMillis());
        OnboardingController.refresh(this.owner);
        return ncu.dispatchDisplayHint;
    }
}
