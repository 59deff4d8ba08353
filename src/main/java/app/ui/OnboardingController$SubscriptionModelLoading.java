package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its SubscriptionModel result: nothing to store while loading.
 */
final class OnboardingController$SubscriptionModelLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$SubscriptionModelLoading INSTANCE = new OnboardingController$SubscriptionModelLoading();

    OnboardingController$SubscriptionModelLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
