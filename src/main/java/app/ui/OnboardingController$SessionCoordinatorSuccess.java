package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's success callback for its SessionCoordinator result: stores the Boolean through setSafeWifiA, then re-runs the
 * evaluation (the setters never evaluate on their own).
 */
final class OnboardingController$SessionCoordinatorSuccess extends LambdaBase implements Function1 {
    private final OnboardingController controller;

    OnboardingController$SessionCoordinatorSuccess(OnboardingController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        OnboardingController.setSafeWifiA(controller, (Boolean) value);
        OnboardingController.evaluate(controller);
        return Unit.INSTANCE;
    }
}
