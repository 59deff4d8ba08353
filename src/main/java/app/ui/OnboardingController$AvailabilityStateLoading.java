package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its AvailabilityState result: nothing to store while loading.
 */
final class OnboardingController$AvailabilityStateLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$AvailabilityStateLoading INSTANCE = new OnboardingController$AvailabilityStateLoading();

    OnboardingController$AvailabilityStateLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
