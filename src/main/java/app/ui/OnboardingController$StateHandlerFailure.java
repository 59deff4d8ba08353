package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's failure callback for its StateHandler result: the exception is dropped and the
 * stored flag stays as it was.
 */
final class OnboardingController$StateHandlerFailure extends LambdaBase implements Function1 {
    public static final OnboardingController$StateHandlerFailure INSTANCE = new OnboardingController$StateHandlerFailure();

    OnboardingController$StateHandlerFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }
}
