package app.ui;

import android.os.Bundle;

/**
 * Builds navigation instructions for an onboarding step from its argument bundle.
 */
public interface AdapterFactory {
    NavigationInstructions createAdapter(OnboardingStep step, Bundle arguments);
}
