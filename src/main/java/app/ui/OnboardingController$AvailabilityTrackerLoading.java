package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its AvailabilityTracker result: nothing to store while loading.
 */
final class OnboardingController$AvailabilityTrackerLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$AvailabilityTrackerLoading INSTANCE = new OnboardingController$AvailabilityTrackerLoading();

    OnboardingController$AvailabilityTrackerLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
