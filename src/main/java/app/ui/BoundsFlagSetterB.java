/*
 * Passes each observed Boolean to OnboardingController.dispatch with the stored controller, two
 * fixed int codes and the current time cast to int; a null value throws NullPointerException.
 */
package app.ui;
import androidx.lifecycle.Observer;

public final class BoundsFlagSetterB implements Observer {
    private OnboardingController onboardingController;

    public BoundsFlagSetterB(OnboardingController onboardingController) {
        this.onboardingController = onboardingController;
    }

    @Override
    public final void onChanged(Object obj) {
        OnboardingController.dispatch(new Object[]{this.onboardingController, Boolean.valueOf(((Boolean) obj).booleanValue())}, -744622540, 744622543, (int) System.currentTimeMillis());
    }
}
