package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its ScamProtectionAvailability query: still loading folds to false.
 */
final class OnboardingController$ScamProtectionAvailabilityLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$ScamProtectionAvailabilityLoading INSTANCE = new OnboardingController$ScamProtectionAvailabilityLoading();

    OnboardingController$ScamProtectionAvailabilityLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
