package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's failure callback for its SessionController result: the exception is dropped and the
 * stored flag stays as it was.
 */
final class OnboardingController$SessionControllerFailure extends LambdaBase implements Function1 {
    public static final OnboardingController$SessionControllerFailure INSTANCE = new OnboardingController$SessionControllerFailure();

    OnboardingController$SessionControllerFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }
}
