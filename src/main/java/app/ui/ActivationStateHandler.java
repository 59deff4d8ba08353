/*
 * Reduces a ScanAvailability to one Boolean: any value other than NOT_AVAILABLE gives true. That
 * Boolean is stored on the owner before the owner refreshes, and the Unit value
 * ncu.dispatchDisplayHint is returned.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * Stores scan availability on the owner through setPrivacyVpnA, then refreshes.
 */
final class ActivationStateHandler extends nik implements nha {
    private OnboardingController owner;

    ActivationStateHandler(OnboardingController onboardingController) {
        super(1);
        this.owner = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if obj is another type.
        ScanAvailability scanAvailability = (ScanAvailability) obj;
        nih.isCompatVectorFromResourcesEnabled(scanAvailability, "");
        // For example NOT_AVAILABLE stores false, and every other constant stores true.
        OnboardingController.setPrivacyVpnA(this.owner, Boolean.valueOf(scanAvailability != ScanAvailability.NOT_AVAILABLE));
        OnboardingController.refresh(this.owner);
        return ncu.dispatchDisplayHint;
    }
}
