package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's success callback for its SessionController result: stores the Boolean through setIdentityA, then re-runs the
 * evaluation (the setters never evaluate on their own).
 */
final class OnboardingController$SessionControllerSuccess extends LambdaBase implements Function1 {
    private final OnboardingController controller;

    OnboardingController$SessionControllerSuccess(OnboardingController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        OnboardingController.setIdentityA(controller, (Boolean) value);
        OnboardingController.evaluate(controller);
        return Unit.INSTANCE;
    }
}
