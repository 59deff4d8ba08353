package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's success callback for its SubscriptionModel result (the account's ServiceState): scamProtectionB is true while the service is active, read as ScamProtectionPresenter2.isServiceActive reads it (neither Expired nor Suspended); then re-runs the evaluation.
 */
final class OnboardingController$SubscriptionModelSuccess extends LambdaBase implements Function1 {
    private final OnboardingController controller;

    OnboardingController$SubscriptionModelSuccess(OnboardingController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState state = (com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState) value;
        OnboardingController.setScamProtectionB(controller, Boolean.valueOf(state != com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState.Expired
                && state != com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState.Suspended));
        OnboardingController.evaluate(controller);
        return Unit.INSTANCE;
    }
}
