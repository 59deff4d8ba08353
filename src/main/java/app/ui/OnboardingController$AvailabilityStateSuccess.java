package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's success callback for its AvailabilityState result: stores whether the feature is in the licence (ScanAvailability PROVISIONED, ENABLED or ACTIVE)
 * through setAntivirusA, then re-runs the evaluation (the setters never evaluate on their own).
 */
final class OnboardingController$AvailabilityStateSuccess extends LambdaBase implements Function1 {
    private final OnboardingController controller;

    OnboardingController$AvailabilityStateSuccess(OnboardingController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        ScanAvailability availability = (ScanAvailability) value;
        OnboardingController.setAntivirusA(controller, availability != ScanAvailability.NOT_AVAILABLE
                && availability != ScanAvailability.AVAILABLE);
        OnboardingController.evaluate(controller);
        return Unit.INSTANCE;
    }
}
