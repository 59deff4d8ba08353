package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's success callback for its ContentFlowWrapper result (the VPN's ActivationState): privacyVpnC, which the privacy VPN onboarding needs TRUE, is true while the VPN is not yet on; then re-runs the evaluation.
 */
final class OnboardingController$ContentFlowSuccess extends LambdaBase implements Function1 {
    private final OnboardingController controller;

    OnboardingController$ContentFlowSuccess(OnboardingController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        ActivationState state = (ActivationState) value;
        OnboardingController.setPrivacyVpnC(controller, Boolean.valueOf(state != ActivationState.ACTIVATED));
        OnboardingController.evaluate(controller);
        return Unit.INSTANCE;
    }
}
