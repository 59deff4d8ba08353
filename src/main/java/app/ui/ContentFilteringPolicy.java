/*
 * Binds FilterPolicy to the name "content_filtering", so its capability is available only when the
 * VPN tracker and the bypass-app source both last reported true.
 */
package app.ui;

public final class ContentFilteringPolicy extends FilterPolicy {
    public ContentFilteringPolicy(VpnFeatureTracker vpnFeatureTracker, ObserveVpnBypassAppsUseCase observeVpnBypassAppsUseCase) {
        super(vpnFeatureTracker, observeVpnBypassAppsUseCase, "content_filtering");
        Preconditions2.checkNotNullParameter(vpnFeatureTracker, "");
        Preconditions2.checkNotNullParameter(observeVpnBypassAppsUseCase, "");
    }
}
