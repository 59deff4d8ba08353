package app.ui;

import android.content.Context;
import android.net.wifi.WifiInfo;

/**
 * Wi-Fi variant of DnsServerSource; every accessor tolerates a null WifiInfo.
 */
final class WifiConnectionInfo extends DnsServerSource {
    private static int sSeed = 141190052;

    private WifiInfo wifiInfo;

    WifiConnectionInfo(WifiInfo wifiInfo, Context context) {
        super(context);
        this.wifiInfo = wifiInfo;
    }

    // Strip the enclosing quotes, if any.
    public final String getSsid() {
        // Returns "" when there is no WifiInfo, but null if getSSID() itself returns null.
        String ssid = "";
        if (wifiInfo != null) ssid = wifiInfo.getSSID();
        if (ssid != null) {
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
        }
        return ssid;
    }

    @Override
    final NetworkConnectionType getConnectionType() {
        return NetworkConnectionType.NETWORK_CONNECTION_TYPE_WIFI;
    }

    @Override
    public final int getNetworkId() {
        // Without a WifiInfo the base class id is used.
        if (wifiInfo == null) return super.getNetworkId();
        return wifiInfo.getNetworkId();
    }

    final String getBssid() {
        if (wifiInfo != null) return wifiInfo.getBSSID();
        return null;
    }

    /** A Wi-Fi network's key is its access point's BSSID (nothing else reads getBssid). */
    @Override
    final String getNetworkKey() { return getBssid(); }

    /** The base's name of the network (CarrierNetworkSource gives the operator's): the SSID. */
    @Override
    public final String getHost() { return getSsid(); }

    /** getSsid under the name NetworkIdentityProvider reads: a Wi-Fi network's name, as the operator name is a cellular one's. */
    final String getIdentifier() { return getSsid(); }
}
