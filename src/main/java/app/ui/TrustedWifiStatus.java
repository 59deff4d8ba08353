/*
 * Pairs the Wi-Fi network the device is on now, if any, with the list of networks marked trusted,
 * each network being a WifiStatus of display SSID and an unsecured flag. Both the outer object and
 * WifiStatus are compared by content, and each also exposes its data under a second field name
 * that refers to the same object.
 */
package app.ui;

import java.util.List;

public final class TrustedWifiStatus {
    /**
     * May be null when there is no current network; hashCode then uses 0 for it.
     */
    public final WifiStatus currentWifi;
    public final List<WifiStatus> trustedWifiList;
    /** trustedWifiList, under the name the privacy settings read it by. */
    public final List<WifiStatus> networks;
    /** currentWifi, under the name TrustedNetworksController reads it by. */
    public final WifiStatus currentNetwork;

    /**
     * Equality and hashing use displaySSID and isUnsecured only; ssid always holds the same
     * string, so it needs no separate check.
     */
    public static final class WifiStatus {
        public final String displaySSID;
        public final boolean isUnsecured;
        /** displaySSID, under the name TrustedNetworksController compares networks by. */
        public final String ssid;

        public WifiStatus(String displaySSID, boolean isUnsecured) {
            Preconditions2.checkNotNullParameter(displaySSID, "");
            this.displaySSID = displaySSID;
            this.isUnsecured = isUnsecured;
            this.ssid = displaySSID;
        }

        public final String toString() {
            String displaySSID = this.displaySSID;
            boolean isUnsecured = this.isUnsecured;
            return "WifiStatus(displaySSID=" + displaySSID + ", isUnsecured=" + isUnsecured + ")";
        }

        public final int hashCode() {
            int hashCode = this.displaySSID.hashCode();
            boolean isUnsecured = this.isUnsecured;
            // An SSID whose String hash is h hashes to h * 31 + 1 when unsecured and h * 31 when
            // secured.
            return (hashCode * 31) + (isUnsecured ? 1 : 0);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WifiStatus)) {
                return false;
            }
            WifiStatus wifiStatus = (WifiStatus) other;
            if (!Preconditions2.areEqual((Object) this.displaySSID, (Object) wifiStatus.displaySSID)) {
                return false;
            }
            return this.isUnsecured == wifiStatus.isUnsecured;
        }
    }

    public TrustedWifiStatus(WifiStatus currentWifi, List<WifiStatus> trustedWifiList) {
        Preconditions2.checkNotNullParameter(trustedWifiList, "");
        this.currentWifi = currentWifi;
        this.trustedWifiList = trustedWifiList;
        // The alias fields share the references given, so a change to the list through either name
        // or through the caller's reference is seen through both.
        this.networks = trustedWifiList;
        this.currentNetwork = currentWifi;
    }

    public final String toString() {
        return "PrivacyTrustedWifiStatus(currentWifi=" + ((Object) this.currentWifi) + ", trustedWifiList=" + ((Object) this.trustedWifiList) + ")";
    }

    public final int hashCode() {
        WifiStatus wifiStatus = this.currentWifi;
        // The list's own hashCode follows element order, so the same networks in a different order
        // give a different hash and, through equals below, an unequal status.
        return ((wifiStatus == null ? 0 : wifiStatus.hashCode()) * 31) + this.trustedWifiList.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustedWifiStatus)) {
            return false;
        }
        TrustedWifiStatus trustedWifiStatus = (TrustedWifiStatus) other;
        if (!Preconditions2.areEqual(this.currentWifi, trustedWifiStatus.currentWifi)) {
            return false;
        }
        return Preconditions2.areEqual(this.trustedWifiList, trustedWifiStatus.trustedWifiList);
    }
}
