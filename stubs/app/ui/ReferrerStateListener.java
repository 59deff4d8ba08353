package app.ui;

import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Join: the app's made-up name for Play's InstallReferrerStateListener; onSetupFinished is
 * onInstallReferrerSetupFinished. The app's listener has no disconnect hook: that one does nothing.
 */
public interface ReferrerStateListener extends InstallReferrerStateListener {
    void onSetupFinished(int responseCode);

    @Override
    default void onInstallReferrerSetupFinished(int responseCode) {
        onSetupFinished(responseCode);
    }

    @Override
    default void onInstallReferrerServiceDisconnected() {
    }
}
