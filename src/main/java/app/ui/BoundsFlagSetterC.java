/*
 * Passes each observed value, cast to Result2, to OnboardingController.dispatch with the stored
 * controller, two fixed int codes and the current time cast to int.
 */
package app.ui;
import androidx.lifecycle.Observer;

public final class BoundsFlagSetterC implements Observer {
    private OnboardingController onboardingController;

    public BoundsFlagSetterC(OnboardingController onboardingController) {
        this.onboardingController = onboardingController;
    }

    @Override
    public final void onChanged(Object obj) {
        OnboardingController.dispatch(new Object[]{this.onboardingController, (Result2) obj}, 2082982164, -2082982162, (int) System.currentTimeMillis());
    }
}
