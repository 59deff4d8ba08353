package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its StateController2 result: nothing to store while loading.
 */
final class OnboardingController$StateController2Loading extends LambdaBase implements Function0 {
    public static final OnboardingController$StateController2Loading INSTANCE = new OnboardingController$StateController2Loading();

    OnboardingController$StateController2Loading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
