/*
 * Passes each observed Boolean to OnboardingController.dispatch with the stored controller, two
 * fixed int codes and the current time cast to int; a null value throws NullPointerException.
 */
package app.ui;
import androidx.lifecycle.Observer;

public final class BoundsFlagSetterA implements Observer {
    private OnboardingController onboardingController;

    public BoundsFlagSetterA(OnboardingController onboardingController) {
        this.onboardingController = onboardingController;
    }

    @Override
    public final void onChanged(Object obj) {
        OnboardingController.dispatch(new Object[]{this.onboardingController, Boolean.valueOf(((Boolean) obj).booleanValue())}, -964312765, 964312766, (int) System.currentTimeMillis());
    }
}
