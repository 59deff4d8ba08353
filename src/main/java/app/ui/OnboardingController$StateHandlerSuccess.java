package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's success callback for its StateHandler result: stores the Boolean through setPasswordVaultA, then re-runs the
 * evaluation (the setters never evaluate on their own).
 */
final class OnboardingController$StateHandlerSuccess extends LambdaBase implements Function1 {
    private final OnboardingController controller;

    OnboardingController$StateHandlerSuccess(OnboardingController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        OnboardingController.setPasswordVaultA(controller, (Boolean) value);
        OnboardingController.evaluate(controller);
        return Unit.INSTANCE;
    }
}
