package app.ui;

import androidx.lifecycle.Observer;

/**
 * OnboardingController's observer of the family-rules gate's result: hands it to dispatchFamilyRulesGateResult (onFamilyRulesGateResult folds it into familyRulesA).
 */
final class FamilyRulesGateObserver implements Observer<Result2<Boolean>> {
    private final OnboardingController controller;

    FamilyRulesGateObserver(OnboardingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Result2<Boolean> value) {
        OnboardingController.dispatchFamilyRulesGateResult(controller, value);
    }
}
