/*
 * Applies a Boolean from invoke to the owner's visible flag, then calls refresh on the owner after
 * the value is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class StorageSetterHandler extends nik implements nha {
    private OnboardingController owner;

    StorageSetterHandler(OnboardingController onboardingController) {
        super(1);
        this.owner = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        OnboardingController.setVisible(this.owner, booleanValue);
        OnboardingController.refresh(this.owner);
        // Whatever the input value, the result is the shared ncu.dispatchDisplayHint constant.
        return ncu.dispatchDisplayHint;
    }
}
