package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its SessionCoordinator result: nothing to store while loading.
 */
final class OnboardingController$SessionCoordinatorLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$SessionCoordinatorLoading INSTANCE = new OnboardingController$SessionCoordinatorLoading();

    OnboardingController$SessionCoordinatorLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
