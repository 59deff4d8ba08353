/*
 * Picks the DnsServerSource for the network the device is on now: a CarrierNetworkSource for
 * mobile data, a WifiConnectionInfo otherwise, or null when no active network is reported. The
 * resolver keeps its helpers for its lifetime, and each resolveSource call builds a new source
 * from the current platform state.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkTypeResolver {

    private final Context context;
    private final NetworkInfoSourceProvider sourceProvider;
    private final NetworkTransportChecker transportChecker;
    private final WifiConnectionInfoProvider wifiInfoProvider;

    /**
     * Instantiates a new NetworkTypeResolver with the given appContext.
     *
     * @param appContext Application appContext
     */
    public NetworkTypeResolver(Context appContext) {
        this(appContext,
             new NetworkInfoSourceProvider(appContext),
             new NetworkTransportChecker(appContext),
             new WifiConnectionInfoProvider(appContext));
    }

    private NetworkTypeResolver(Context context,
                                NetworkInfoSourceProvider sourceProvider,
                                NetworkTransportChecker transportChecker,
                                WifiConnectionInfoProvider wifiInfoProvider) {

        this.context = context;
        this.sourceProvider = sourceProvider;
        this.transportChecker = transportChecker;
        this.wifiInfoProvider = wifiInfoProvider;
    }

    public final DnsServerSource resolveSource() {
        final NetworkInfoSource connectivityManager = sourceProvider.getInfoSource();

        // When isCellularTransport returns true, the result of NetworkTransportChecker.dispatch on
        // the checker alone chooses between the carrier and Wi-Fi sources. The active NetworkInfo
        // is not consulted in that case.
        if (transportChecker.isCellularTransport()) {
            Object[] args = new Object[1];
            if ((Boolean) NetworkTransportChecker.dispatch(args, -724774733, 724774733,
                    System.identityHashCode(args[0] = transportChecker))) {
                return new CarrierNetworkSource((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE), context);
            } else {
                return new WifiConnectionInfo(wifiInfoProvider.currentConnectionInfo(), context);
            }
        }

        // Reached only when the cellular check is false. A null active network leaves nothing to
        // describe, so the caller receives null.
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo == null) {
            return null;
        }

        // Only TYPE_MOBILE yields the carrier source; every other active type falls through to
        // WifiConnectionInfo.
        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            return new CarrierNetworkSource((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE), context);
        } else {
            return new WifiConnectionInfo(wifiInfoProvider.currentConnectionInfo(), context);
        }
    }

}
