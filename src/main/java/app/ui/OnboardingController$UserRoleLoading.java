package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its UserRole result: nothing to store while loading.
 */
final class OnboardingController$UserRoleLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$UserRoleLoading INSTANCE = new OnboardingController$UserRoleLoading();

    OnboardingController$UserRoleLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
