package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's failure callback for its StateController result: the exception is dropped and the
 * stored flag stays as it was.
 */
final class OnboardingController$StateControllerFailure extends LambdaBase implements Function1 {
    public static final OnboardingController$StateControllerFailure INSTANCE = new OnboardingController$StateControllerFailure();

    OnboardingController$StateControllerFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }
}
