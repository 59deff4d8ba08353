/*
 * Describes the mobile-carrier network as a DnsServerSource, with its operator name taken from the
 * TelephonyManager and the mobile-carrier connection type; its host is that same operator name.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

final class CarrierNetworkSource extends DnsServerSource {

    private TelephonyManager telephonyManager;

    CarrierNetworkSource(TelephonyManager telephonyManager,
                         Context appContext) {
        super(appContext);
        this.telephonyManager = telephonyManager;
    }

    @Override
    public final String getOperatorName() {
        // The name is read from the TelephonyManager on every call and not stored, so each call
        // reflects the operator the platform reports at that moment.
        return telephonyManager.getNetworkOperatorName();
    }

    /** The source's name is the operator's. */
    @Override
    public final String getHost() {
        return getOperatorName();
    }

    @Override
    final NetworkConnectionType getConnectionType() {
        return NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER;
    }
}
