/*
 * LiveData observer that forwards each Boolean change, together with the controller it was built
 * with, to OnboardingController.dispatch.
 */
package app.ui;

public final class FlagUpdateConsumer implements androidx.lifecycle.Observer {
    private OnboardingController controller;

    @Override
    public final void onChanged(Object o) {
        // The controller and the re-boxed value are packed into an Object array; the two constants
        // and the current time, truncated to int, are passed on unchanged.
        OnboardingController.dispatch(new Object[]{this.controller, Boolean.valueOf(((Boolean) o).booleanValue())}, -1809323352, 1809323358, (int) System.currentTimeMillis());
    }

    public FlagUpdateConsumer(OnboardingController onboardingController) {
        this.controller = onboardingController;
    }
}
