package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its NotificationPolicy query: still loading folds to false.
 */
final class OnboardingController$NotificationPolicyLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$NotificationPolicyLoading INSTANCE = new OnboardingController$NotificationPolicyLoading();

    OnboardingController$NotificationPolicyLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
