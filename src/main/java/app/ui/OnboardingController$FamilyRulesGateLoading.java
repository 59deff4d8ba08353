package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OnboardingController's loading callback for its FamilyRulesGate result: nothing to store while loading.
 */
final class OnboardingController$FamilyRulesGateLoading extends LambdaBase implements Function0 {
    public static final OnboardingController$FamilyRulesGateLoading INSTANCE = new OnboardingController$FamilyRulesGateLoading();

    OnboardingController$FamilyRulesGateLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
