/*
 * Takes a Boolean through invoke, wraps it back into a Boolean as the owner's notified value, then
 * calls refresh on the owner so it runs after the value is stored.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ActivationNotifier extends nik implements nha {
    private OnboardingController owner;

    ActivationNotifier(OnboardingController onboardingController) {
        super(1);
        this.owner = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // argument, before the owner is touched.
        boolean booleanValue = (Boolean) obj;
        OnboardingController.setNotified(this.owner, Boolean.valueOf(booleanValue));
        OnboardingController.refresh(this.owner);
        return ncu.dispatchDisplayHint;
    }
}
