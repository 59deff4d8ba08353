/*
 * Builds a NetworkIdentity from a transport type number, pairing it with a name taken from the
 * telephony service, from the current Wi-Fi connection details, or an empty string. getIdentity
 * only delegates to createIdentity, so each call builds a fresh object and no state is kept
 * between calls.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkIdentityProvider {

    private Context context;

    private WifiConnectionInfoProvider connectionInfoProvider;

    private TelephonyManager telephonyManager;

    NetworkIdentityProvider(WifiConnectionInfoProvider connectionInfoProvider, TelephonyManager telephonyManager,
                            Context context) {
        this.connectionInfoProvider = connectionInfoProvider;
        this.telephonyManager = telephonyManager;
        this.context = context;
    }

    final NetworkIdentity createIdentity(int networkTransportType) {
        String str;
        switch (networkTransportType) {
            // Type 0 uses the operator name reported by TelephonyManager.
            case 0:
                str = this.telephonyManager.getNetworkOperatorName();
                break;
            // Type 1 wraps the provider's current connection info with the context and uses its
            // identifier.
            case 1:
                str = new WifiConnectionInfo(this.connectionInfoProvider.currentConnectionInfo(),
                        this.context).getIdentifier();
                break;
            case 17:
                str = "";
                break;
            // Type 17 and every unlisted value get an empty identifier; for example, type 3 yields
            // an identity holding "".
            default:
                str = "";
                break;
        }
        return new NetworkIdentity(networkTransportType, str);
    }

    final NetworkIdentity getIdentity(int networkTransportType) { return createIdentity(networkTransportType); }
}
