package app.ui;

import androidx.lifecycle.Observer;

/**
 * OnboardingController's observer of the inbox's privacy VPN onboarding state: hands the flag to dispatchPrivacyVpnOnboarding (stored as privacyVpnB, then evaluated). A null emission fails the unboxing, as with the controller's other flag observers.
 */
final class PrivacyVpnOnboardingObserver implements Observer<Boolean> {
    private final OnboardingController controller;

    PrivacyVpnOnboardingObserver(OnboardingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Boolean value) {
        OnboardingController.dispatchPrivacyVpnOnboarding(controller, value);
    }
}
