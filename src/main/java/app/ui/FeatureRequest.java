package app.ui;

/**
 * A request to show a feature's card (its logo view): which feature, or which of its statistics,
 * the card shows.
 */
public final class FeatureRequest {
    public final LogoState logoState;
    /** logoState under the names callers read it by (WifiWarningFactory: state; DeviceProtectionProvider: cancel). */
    public final LogoState state;
    public final LogoState cancel;

    public FeatureRequest(LogoState logoState) {
        Preconditions2.checkNotNull(logoState, "");
        this.logoState = logoState;
        this.state = logoState;
        this.cancel = logoState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FeatureRequest && this.logoState == ((FeatureRequest) other).logoState;
    }

    @Override
    public final int hashCode() {
        return this.logoState.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureRequest(logoState=" + this.logoState + ')';
    }

    /** The feature, or feature statistic, that a card shows. */
    public enum LogoState {
        MainView,
        IDP,
        VPN,
        VPN_STATS,
        ONLY_VPN_BYTES_STATS,
        ONLY_BLOCKED_SITES_STATS,
        SCAM_PROTECTION,
        SCAM_PROTECTION_STATS,
        ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS,
        ONLY_SCAM_PROTECTION_WIFI_STATS,
        DEVICE_PROTECTION,
        DEVICE_PROTECTION_STATS,
        ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS,
        ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS,
        PEOPLE_AND_DEVICES,
        PASSWORD_VAULT,
        FAMILY_RULES,
        SAFE_WIFI,
        CHROME_PROTECTION
    }
}
