package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's failure callback for its StateController2 result: the exception is dropped and the
 * stored flag stays as it was.
 */
final class OnboardingController$StateController2Failure extends LambdaBase implements Function1 {
    public static final OnboardingController$StateController2Failure INSTANCE = new OnboardingController$StateController2Failure();

    OnboardingController$StateController2Failure() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }
}
