/*
 * Stateless error callback: any exception yields Boolean.FALSE, so a failed query reads the same
 * as a negative answer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's failure callback for its ScamProtectionAvailability query: a failure folds to false.
 */
final class OnboardingController$ScamProtectionAvailabilityFailure extends LambdaBase implements Function1 {
    public static final OnboardingController$ScamProtectionAvailabilityFailure INSTANCE = new OnboardingController$ScamProtectionAvailabilityFailure();

    OnboardingController$ScamProtectionAvailabilityFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        // A non-Exception argument fails this cast with ClassCastException before FALSE is
        // returned.
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Boolean.FALSE;
    }
}
