package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    private NetworkStatusMonitor.ConnectivityProbe probe;

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
    }

    ConnectivityCallback(NetworkStatusMonitor.ConnectivityProbe probe) {
        this.probe = probe;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        synchronized (this) {
            // 11 is NetworkCapabilities.NET_CAPABILITY_NOT_METERED
            this.probe.metered = !networkCapabilities.hasCapability(11);
            boolean metered = this.probe.metered;
        }
    }
}
