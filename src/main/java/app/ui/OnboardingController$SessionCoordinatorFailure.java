package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's failure callback for its SessionCoordinator result: the exception is dropped and the
 * stored flag stays as it was.
 */
final class OnboardingController$SessionCoordinatorFailure extends LambdaBase implements Function1 {
    public static final OnboardingController$SessionCoordinatorFailure INSTANCE = new OnboardingController$SessionCoordinatorFailure();

    OnboardingController$SessionCoordinatorFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }
}
