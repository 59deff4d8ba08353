package app.ui;

import androidx.lifecycle.Observer;

/**
 * OnboardingController's observer of the inbox's Chrome protection onboarding state: hands the flag to dispatchChromeProtectionOnboarding (stored as chromeProtectionB, then evaluated).
 */
final class ChromeProtectionOnboardingObserver implements Observer<Boolean> {
    private final OnboardingController controller;

    ChromeProtectionOnboardingObserver(OnboardingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Boolean value) {
        OnboardingController.dispatchChromeProtectionOnboarding(controller, value);
    }
}
