package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its StateController result: nothing to store while loading.
 */
final class OnboardingController$StateControllerLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$StateControllerLoading INSTANCE = new OnboardingController$StateControllerLoading();

    OnboardingController$StateControllerLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
