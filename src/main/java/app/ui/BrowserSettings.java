package app.ui;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

/**
 * The settings the app hands to the browser's connection services (BrowserSettingsService,
 * BrowserNotificationService, LaunchMainActivityService, SafeBrowserTracker,
 * SafeBrowserVisibilityService), as BrowserSettingsController implements them: its switches, and
 * subscriptions to what those services publish.
 */
public interface BrowserSettings {
    LiveData safeBrowserVisibility();

    void subscribePackageResults(nba<Result2<String>> observer);

    void subscribeLaunchRequests(nba<Result2<Unit>> observer);

    void subscribeSettingsUpdates(nba<Result2<Unit>> observer);

    void subscribeTrackerEvents(nba<Result2<Integer>> observer);

    void setSafeSearchEnabled(boolean enabled);

    void setAdditionalSettingEnabled(boolean enabled);

    void refreshSafeSearch();

    void setSafeBrowsingEnabled(boolean enabled);

    nbc<Result2<ReputationRequest>> reputationResults();
}
