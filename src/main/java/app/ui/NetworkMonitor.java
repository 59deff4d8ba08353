package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

/**
 * Interface for network state monitor.
 *
 */
public interface NetworkMonitor {
    void removeListener(NetworkEventListener networkEventListener);

    NetworkIdentity getNetworkIdentity(int networkId);

    default void unregisterListener(NetworkEventListener networkEventListener) {
        removeListener(networkEventListener);
    }

    /** Monitors that have no off state (NetworkStateMonitor) start monitoring when enabled. */
    default void setEnabled(boolean enable) {
        if (enable) {
            startMonitoring();
        }
    }

    /*
     * The same members under the names the implementations declare them by: NetworkStateMonitor
     * and NoOpNetworkListener. Each group hands on in a ring, and every implementation declares one
     * member of each group: reachable (isReachable, hasActiveNetwork, isConnected), monitoring
     * (isMonitoring, isActive), start (startMonitoring, start, updateNetworkStates), register
     * (registerListener, addListener).
     */
    default boolean hasActiveNetwork() {
        return isConnected();
    }

    default boolean isConnected() {
        return isReachable();
    }

    default boolean isReachable() {
        return hasActiveNetwork();
    }

    default boolean isActive() {
        return isMonitoring();
    }

    default boolean isMonitoring() {
        return isActive();
    }

    default void startMonitoring() {
        start();
    }

    default void start() {
        updateNetworkStates();
    }

    default void updateNetworkStates() {
        startMonitoring();
    }

    default void addListener(NetworkEventListener networkEventListener) {
        registerListener(networkEventListener);
    }

    default void registerListener(NetworkEventListener networkEventListener) {
        addListener(networkEventListener);
    }

    /** Registers the listener and starts monitoring (NetworkStateMonitor first reports each monitored network to it). */
    default void start(NetworkEventListener networkEventListener) {
        registerListener(networkEventListener);
        startMonitoring();
    }

    /** start(listener) under NoOpNetworkListener's name. */
    default void notifyListener(NetworkEventListener networkEventListener) {
        start(networkEventListener);
    }

    /** A captive portal check's result; monitors that read the portal state from the platform (ConnectivityNetworkMonitor) take none. */
    default void onCaptivePortalResult(boolean captivePortal) {
    }
}
