package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its ContentFlow result: nothing to store while loading.
 */
final class OnboardingController$ContentFlowLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$ContentFlowLoading INSTANCE = new OnboardingController$ContentFlowLoading();

    OnboardingController$ContentFlowLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
