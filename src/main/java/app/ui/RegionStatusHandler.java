/*
 * Maps a ScanAvailability to a flag, true for every value except NOT_AVAILABLE, and passes it with
 * the owner to dispatchState. The owner is then refreshed and ncu.dispatchDisplayHint is returned.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class RegionStatusHandler extends nik implements nha {
    private OnboardingController owner;

    RegionStatusHandler(OnboardingController onboardingController) {
        super(1);
        this.owner = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanAvailability scanAvailability = (ScanAvailability) obj;
        // Called on the value before it is compared.
        nih.isCompatVectorFromResourcesEnabled(scanAvailability, "");
        // For example NOT_AVAILABLE puts false in the array's second slot; the two constants are
        // fixed, and the time is cut to an int.
        OnboardingController.dispatchState(new Object[]{this.owner, Boolean.valueOf(scanAvailability != ScanAvailability.NOT_AVAILABLE)}, 1468772628, -1468772628, (int) System.currentTimeMillis());
        OnboardingController.refresh(this.owner);
        return ncu.dispatchDisplayHint;
    }
}
