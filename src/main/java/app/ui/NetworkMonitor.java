package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

/**
 * Interface for network state monitor.
 *
 */
public interface NetworkMonitor {
    boolean isReachable();

    void startMonitoring();

    boolean isMonitoring();

    void registerListener(NetworkEventListener networkEventListener);

    void removeListener(NetworkEventListener networkEventListener);

    NetworkIdentity getNetworkIdentity(int networkId);

    void unregisterListener(NetworkEventListener networkEventListener);

    void setEnabled(boolean enable);
}
