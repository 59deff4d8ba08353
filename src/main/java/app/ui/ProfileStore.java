package app.ui;

import androidx.lifecycle.LiveData;

/**
 * The user's opt-in state, as StateMonitor and AvailabilityController read it: isOptedIn() now, and
 * getSubscriber() as it changes (both re-publish on each change). StateMonitor's result is what
 * OnboardingViewModel2 reads as "ID monitoring on" and VaultMainViewModel as its KEY onboarding
 * mark; AvailabilityController reports the KEY feature ENABLED while it is TRUE. OptInPreferences
 * implements it (ViewBindingsRegistrar, which also builds StateMonitor and AvailabilityController).
 */
public interface ProfileStore {
    boolean isOptedIn();

    LiveData<Boolean> getSubscriber();
}
