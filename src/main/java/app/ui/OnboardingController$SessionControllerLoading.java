package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its SessionController result: nothing to store while loading.
 */
final class OnboardingController$SessionControllerLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$SessionControllerLoading INSTANCE = new OnboardingController$SessionControllerLoading();

    OnboardingController$SessionControllerLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
