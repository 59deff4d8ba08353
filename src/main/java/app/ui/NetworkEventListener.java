package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

/**
 * Interface for network event listeners.
 *
 */
public interface NetworkEventListener {
    enum ConnectionStatus {
        ACTIVE,
        DISCONNECTED,

        CAPTIVE_PORTAL,
        EVALUATING

    }

    enum NetworkEventType {
        /**
         * Network has changed
         */
        NETWORK_CHANGED,

        /**
         * Some property of an existing network is changed.
         */
        NETWORK_PROPERTY_CHANGED
    }

    /**
     * Receives a network event.
     *
     * @param status new network status
     */
    void onNetworkEvent(int networkId, ConnectionStatus status, NetworkIdentity networkIdentity);


    default void onNetworkChanged(int networkId, ConnectionStatus status, NetworkIdentity networkIdentity) { onNetworkEvent(networkId, status, networkIdentity); }
}
