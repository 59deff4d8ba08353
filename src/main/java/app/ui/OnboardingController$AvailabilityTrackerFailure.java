package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's failure callback for its AvailabilityTracker result: the exception is dropped and the
 * stored flag stays as it was.
 */
final class OnboardingController$AvailabilityTrackerFailure extends LambdaBase implements Function1 {
    public static final OnboardingController$AvailabilityTrackerFailure INSTANCE = new OnboardingController$AvailabilityTrackerFailure();

    OnboardingController$AvailabilityTrackerFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }
}
