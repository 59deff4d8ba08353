/*
 * Passes each observed value, cast to Result2, to OnboardingController.dispatch with the stored
 * controller, two fixed int codes and the current time cast to int.
 */
package app.ui;
import androidx.lifecycle.Observer;

public final class BoundsOutlineSetterD implements Observer {
    private OnboardingController onboardingController;

    public BoundsOutlineSetterD(OnboardingController onboardingController) {
        this.onboardingController = onboardingController;
    }

    @Override
    public final void onChanged(Object obj) {
        OnboardingController.dispatch(new Object[]{this.onboardingController, (Result2) obj}, -1049503655, 1049503662, (int) System.currentTimeMillis());
    }
}
