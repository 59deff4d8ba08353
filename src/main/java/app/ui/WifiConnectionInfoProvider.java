package app.ui;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Hands out the current Wi-Fi connection's WifiInfo (WifiManager.getConnectionInfo()), read anew on
 * each call. Null where the device has no Wi-Fi service; WifiConnectionInfo, which wraps the
 * result for NetworkIdentityProvider and NetworkTypeResolver, tolerates a null WifiInfo.
 */
public final class WifiConnectionInfoProvider {
    private final Context context;

    public WifiConnectionInfoProvider(Context context) {
        this.context = context;
    }

    public final WifiInfo currentConnectionInfo() {
        WifiManager wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        return wifiManager.getConnectionInfo();
    }
}
