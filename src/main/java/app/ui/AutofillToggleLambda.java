/*
 * Callback that takes a Boolean, stores it on the held OnboardingController through updateFlag,
 * then calls refreshState on that controller and returns Unit2.INSTANCE.
 */
package app.ui;

final class AutofillToggleLambda extends LambdaBase implements UnaryFunction {
    private OnboardingController suspension2;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing fails on a null or non-Boolean argument before the controller is touched.
        boolean value = ((Boolean) obj).booleanValue();
        OnboardingController.updateFlag(this.suspension2, Boolean.valueOf(value));
        OnboardingController.refreshState(this.suspension2);
        return Unit2.INSTANCE;
    }

    AutofillToggleLambda(OnboardingController onboardingController) {
        super(1);
        this.suspension2 = onboardingController;
    }
}
