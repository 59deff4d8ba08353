package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's success callback for its SafeBrowsingHost result (the combined enabled/cancelled/ready flag CompositeFactory builds it for): stores the Boolean through setChromeProtectionA, then re-runs the evaluation.
 */
final class OnboardingController$StateController2Success extends LambdaBase implements Function1 {
    private final OnboardingController controller;

    OnboardingController$StateController2Success(OnboardingController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        OnboardingController.setChromeProtectionA(controller, flag);
        OnboardingController.evaluate(controller);
        return Unit.INSTANCE;
    }
}
