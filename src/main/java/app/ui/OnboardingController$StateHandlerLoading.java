package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its StateHandler result: nothing to store while loading.
 */
final class OnboardingController$StateHandlerLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$StateHandlerLoading INSTANCE = new OnboardingController$StateHandlerLoading();

    OnboardingController$StateHandlerLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
