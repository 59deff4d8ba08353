package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's success callback for its NotificationPolicy query: the Boolean it folds to.
 */
final class OnboardingController$NotificationPolicySuccess extends LambdaBase implements Function1 {
    public static final OnboardingController$NotificationPolicySuccess INSTANCE = new OnboardingController$NotificationPolicySuccess();

    OnboardingController$NotificationPolicySuccess() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return (Boolean) value;
    }
}
