/*
 * Binds FilterPolicy to the name "tracking_protection"; its capability is available only when the
 * VPN tracker and the bypass-app source both last reported true.
 */
package app.ui;

public final class TrackingProtectionPolicy extends FilterPolicy {
    public TrackingProtectionPolicy(VpnFeatureTracker vpnFeatureTracker, ObserveVpnBypassAppsUseCase observeVpnBypassAppsUseCase) {
        super(vpnFeatureTracker, observeVpnBypassAppsUseCase, "tracking_protection");
        Preconditions2.checkNotNullParameter(vpnFeatureTracker, "");
        Preconditions2.checkNotNullParameter(observeVpnBypassAppsUseCase, "");
    }
}
