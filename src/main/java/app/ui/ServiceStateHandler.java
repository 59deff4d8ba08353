/*
 * Expired and Suspended are the two ServiceState values that clear the flag; any other state sets
 * it. The owner is refreshed once the flag is written, and ncu.dispatchDisplayHint is returned.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * Maps a ServiceState to the owner's common flag (setCommonFlag) and refreshes.
 */
final class ServiceStateHandler extends nik implements nha {
    private OnboardingController owner;

    ServiceStateHandler(OnboardingController onboardingController) {
        super(1);
        this.owner = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceState serviceState = (ServiceState) obj;
        nih.isCompatVectorFromResourcesEnabled(serviceState, "");
        // For example Expired gives false; a state that is neither Expired nor Suspended gives
        // true.
        OnboardingController.setCommonFlag(this.owner, serviceState != ServiceState.Expired && serviceState != ServiceState.Suspended);
        OnboardingController.refresh(this.owner);
        return ncu.dispatchDisplayHint;
    }
}
