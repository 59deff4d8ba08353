package app.ui;

import android.os.Bundle;

/**
 * Builds navigation instructions for an onboarding step from its argument bundle.
 */
public interface AdapterFactory {
    NavigationInstructions createAdapter(OnboardingStep step, Bundle arguments);

    /** createAdapter under the name SessionController3 asks for the UNLOCK step's navigation by. */
    default NavigationInstructions fetchBalances(OnboardingStep step, Bundle arguments) { return createAdapter(step, arguments); }
}
