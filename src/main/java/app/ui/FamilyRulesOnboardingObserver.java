package app.ui;

import androidx.lifecycle.Observer;

/**
 * OnboardingController's observer of the inbox's family rules onboarding state: hands the flag to dispatchFamilyRulesOnboarding (stored as familyRulesC, then evaluated).
 */
final class FamilyRulesOnboardingObserver implements Observer<Boolean> {
    private final OnboardingController controller;

    FamilyRulesOnboardingObserver(OnboardingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Boolean value) {
        OnboardingController.dispatchFamilyRulesOnboarding(controller, value);
    }
}
