package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's NetworkMonitor (CosmosManager's and ChromeTabMonitor's network check), over Android's
 * ConnectivityManager: reachable while the active network offers internet; once monitoring, each
 * change of the default network goes to the registered listeners with its id, its status (ACTIVE,
 * CAPTIVE_PORTAL while a portal holds it, DISCONNECTED when lost) and its identity (type and, for
 * Wi-Fi, the SSID). setEnabled(false) stops the monitoring, setEnabled(true) starts it. As the
 * Observable2 that CombinedFlowHandler reads, it streams whether the internet is reachable (monitoring
 * from the first reader on; notifyUpdate reads it again).
 */
public final class ConnectivityNetworkMonitor implements NetworkMonitor, Observable2 {
    private final Context context;
    private final ConnectivityManager connectivity;
    private final Set<NetworkEventListener> listeners = new CopyOnWriteArraySet<>();
    private final MutableStateFlow<Boolean> reachable;
    private ConnectivityManager.NetworkCallback callback;

    public ConnectivityNetworkMonitor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.connectivity = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.reachable = StateFlowKt.MutableStateFlow(isReachable());
    }

    @Override
    public StateFlow<Boolean> changes() {
        startMonitoring();
        return reachable;
    }

    @Override
    public void notifyUpdate() {
        reachable.setValue(isReachable());
    }

    @Override
    public boolean isReachable() {
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public synchronized void startMonitoring() {
        if (callback != null) {
            return;
        }
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                dispatch(network, capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)
                        ? NetworkEventListener.ConnectionStatus.CAPTIVE_PORTAL : NetworkEventListener.ConnectionStatus.ACTIVE);
            }

            @Override
            public void onLost(Network network) {
                dispatch(network, NetworkEventListener.ConnectionStatus.DISCONNECTED);
            }
        };
        connectivity.registerDefaultNetworkCallback(callback);
    }

    @Override
    public synchronized boolean isMonitoring() {
        return callback != null;
    }

    @Override
    public void registerListener(NetworkEventListener networkEventListener) {
        listeners.add(networkEventListener);
    }

    @Override
    public void removeListener(NetworkEventListener networkEventListener) {
        listeners.remove(networkEventListener);
    }

    @Override
    public void unregisterListener(NetworkEventListener networkEventListener) {
        listeners.remove(networkEventListener);
    }

    /** The identity of the network with this id (Network's own number), or UNKNOWN when none has it. */
    @Override
    public NetworkIdentity getNetworkIdentity(int networkId) {
        for (Network network : connectivity.getAllNetworks()) {
            if (idOf(network) == networkId) {
                return identityOf(network);
            }
        }
        return NetworkIdentity.UNKNOWN;
    }

    @Override
    public synchronized void setEnabled(boolean enable) {
        if (enable) {
            startMonitoring();
        } else if (callback != null) {
            connectivity.unregisterNetworkCallback(callback);
            callback = null;
        }
    }

    private void dispatch(Network network, NetworkEventListener.ConnectionStatus status) {
        reachable.setValue(isReachable());
        NetworkIdentity identity = status == NetworkEventListener.ConnectionStatus.DISCONNECTED
                ? NetworkIdentity.UNKNOWN : identityOf(network);
        for (NetworkEventListener listener : listeners) {
            listener.onNetworkEvent(idOf(network), status, identity);
        }
    }

    private static int idOf(Network network) {
        // Network prints its own number
        return Integer.parseInt(network.toString());
    }

    @SuppressWarnings("deprecation")
    private NetworkIdentity identityOf(Network network) {
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
        if (capabilities == null) {
            return NetworkIdentity.UNKNOWN;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi != null ? wifi.getConnectionInfo() : null;
            String ssid = info != null && info.getSSID() != null ? info.getSSID().replace("\"", "") : "";
            return new NetworkIdentity(ConnectivityManager.TYPE_WIFI, ssid);
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return new NetworkIdentity(ConnectivityManager.TYPE_MOBILE, "");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return new NetworkIdentity(ConnectivityManager.TYPE_ETHERNET, "");
        }
        return NetworkIdentity.UNKNOWN;
    }
}
