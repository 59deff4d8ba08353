package app.ui;

import android.net.Network;

import com.telteno.vpn.core.openvpn.NetworkMonitor21;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.util.List;

/**
 * The VPN service's watch of the underlying (non-VPN) networks. OpenVpnService builds one in onCreate,
 * starts it when the VPN is turned on and stops it when the VPN is off; while started it runs a
 * NetworkMonitor21 over the service, which tracks the usable networks of the active network type.
 * The tunnel's sockets and DNS lookups take their network from it (awaitNetwork), and the status line
 * of the log (StateMonitor2) shows its network type (getState: 0 mobile, 1 Wi-Fi, 9 ethernet, -1 none,
 * as ConnectivityManager numbers them and NetworkMonitor21.getCurrentType answers).
 */
public class ConnectionManager implements NetworkMonitor21.Listener {
    private final OpenVpnService service;
    private volatile NetworkMonitor21 monitor;
    /** The networks last reported by the monitor (VpnHealthMonitor compares this table by identity). */
    private volatile NetworkTable currentTable;

    /** Told of the manager's state changes (StateMonitor2 keeps the log's status line from them). */
    public interface ConnectionListener {
        void onRefreshed();

        void onStopped();

        void onUpdate(Update update, boolean z);

        void onStateCleared();

        void onStateChanged(ConnectionManager manager, int event);

        void onStarted();

        void onModeChanged(boolean enabled);
    }

    /** The update a ConnectionListener is handed; no file reads a member of it. */
    public static final class Update {
    }

    /**
     * The watch, after the system disconnected the VPN, for another app's VPN coming up: VpnStateListener
     * registers a VPN-transport request on networkHelper and stamps startedAt; TunnelNetworkCallback (the
     * listener the registrar forwards to) logs the delay and releases it. No file creates one.
     */
    public static final class TunnelSession {
        NetworkCallbackRegistrar networkHelper;
        long startedAt;
    }

    public ConnectionManager(OpenVpnService service) {
        this.service = service;
    }

    /** Starts watching the underlying networks; a second start while running does nothing. */
    public synchronized void start() {
        if (monitor == null) {
            monitor = new NetworkMonitor21(service, service, this);
        }
    }

    /** Stops watching and forgets the networks. */
    public synchronized void stop() {
        NetworkMonitor21 current = monitor;
        if (current != null) {
            monitor = null;
            currentTable = null;
            // NetworkMonitor21.stopMonitoring (package-private) makes this same call.
            NetworkMonitor21.dispatch(new Object[]{current}, 2018987585, -2018987581, System.identityHashCode(current));
        }
    }

    public boolean isRunning() {
        return monitor != null;
    }

    /** Whether the networks are watched, so that awaitNetwork can answer (callers fall back to the active network otherwise). */
    public boolean hasNetwork() {
        return monitor != null;
    }

    /** The network to use, waiting up to timeoutMs for one to be found; null if none. */
    public Network awaitNetwork(long timeoutMs) {
        NetworkMonitor21 current = monitor;
        return current != null ? current.selectNetwork(timeoutMs) : null;
    }

    /** The type of the watched networks (ConnectivityManager's TYPE_*), -1 when none. */
    public int getState() {
        NetworkMonitor21 current = monitor;
        return current != null ? current.getCurrentType() : -1;
    }

    @Override
    public void onCurrentNetworksChanged(List<NetworkMonitor21.NetworkEntry> currentEntries) {
        currentTable = new NetworkTable(currentEntries);
    }

    @Override
    public void onPropertiesChanged(Network network, LinkPropertiesCompat linkProperties) {
        NetworkTable table = currentTable;
        if (table != null && linkProperties != null && linkProperties.properties != null) {
            table.linkProperties.put(linkProperties.properties.getInterfaceName(), linkProperties);
        }
    }

    /** The obfuscator's indirect calls on the manager (routes, excluded apps, the current network table): the target is chosen at run time, so this refuses. */
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("ConnectionManager.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }
}
