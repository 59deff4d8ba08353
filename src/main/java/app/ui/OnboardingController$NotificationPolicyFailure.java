package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's failure callback for its NotificationPolicy query: a failure folds to false.
 */
final class OnboardingController$NotificationPolicyFailure extends LambdaBase implements Function1 {
    public static final OnboardingController$NotificationPolicyFailure INSTANCE = new OnboardingController$NotificationPolicyFailure();

    OnboardingController$NotificationPolicyFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Boolean.FALSE;
    }
}
