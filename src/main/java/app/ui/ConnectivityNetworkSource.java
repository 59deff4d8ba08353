/*
 * Answers NetworkInfoSource queries from Android's ConnectivityManager. getConnectedNetworks keeps
 * only the networks whose info reports connected. getActiveNetworkInfo prefers the network the
 * process is bound to and otherwise falls back to the system's active network.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

final class ConnectivityNetworkSource implements NetworkInfoSource {
    private ConnectivityManager connectivityManager = null;

    ConnectivityNetworkSource(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final List<NetworkInfo> getConnectedNetworks() {
        List<NetworkInfo> result = new ArrayList<>();
        NetworkInfo networkInfo;
        // A null array and null per-network info are both skipped, so the list can be empty but is
        // never null.
        Network[] allNetworks = connectivityManager.getAllNetworks();
        if (allNetworks != null) {
            for (Network network : allNetworks) {
                networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.isConnected()) result.add(networkInfo);
            }
        }
        return result;
    }

    @Override
    public final NetworkInfo getActiveNetworkInfo() {
        // Prefer the network this process is bound to, if any.
        Network boundNetwork = connectivityManager.getBoundNetworkForProcess();
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // If the process is bound, the bound network's info is returned even when it is null; the
        // active info is not used as a fallback then.
        return boundNetwork != null ? connectivityManager.getNetworkInfo(boundNetwork)
               : networkInfo;
    }
}
