package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its ObservableFactory result: nothing to store while loading.
 */
final class OnboardingController$ObservableFactoryLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$ObservableFactoryLoading INSTANCE = new OnboardingController$ObservableFactoryLoading();

    OnboardingController$ObservableFactoryLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
