package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's success callback for its UserRoleHandler result: the common flag, which every feature's onboarding needs TRUE, is true for an ordinary user (UserType.USER; a child user or an unknown one rules the onboarding tasks out), as StateController reads the same event; then re-runs the evaluation.
 */
final class OnboardingController$UserRoleSuccess extends LambdaBase implements Function1 {
    private final OnboardingController controller;

    OnboardingController$UserRoleSuccess(OnboardingController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        StateEvent event = (StateEvent) value;
        OnboardingController.setCommonFlag(controller, Boolean.valueOf(event.userType == UserType.USER));
        OnboardingController.evaluate(controller);
        return Unit.INSTANCE;
    }
}
