package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's success callback for its ScamProtectionAvailability query: the Boolean it folds to.
 */
final class OnboardingController$ScamProtectionAvailabilitySuccess extends LambdaBase implements Function1 {
    public static final OnboardingController$ScamProtectionAvailabilitySuccess INSTANCE = new OnboardingController$ScamProtectionAvailabilitySuccess();

    OnboardingController$ScamProtectionAvailabilitySuccess() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return (Boolean) value;
    }
}
