package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's failure callback for its SubscriptionModel result: the exception is dropped and the
 * stored flag stays as it was.
 */
final class OnboardingController$SubscriptionModelFailure extends LambdaBase implements Function1 {
    public static final OnboardingController$SubscriptionModelFailure INSTANCE = new OnboardingController$SubscriptionModelFailure();

    OnboardingController$SubscriptionModelFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }
}
