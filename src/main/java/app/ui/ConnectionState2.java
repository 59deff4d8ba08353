package app.ui;

/**
 * The state of the VPN connection (VpnStateController.toConnectionState maps the SDK's state to
 * it): connected, disconnected, connecting, not known, waiting for a network, or suspended.
 */
public enum ConnectionState2 {
    CONNECTED,
    DISCONNECTED,
    CONNECTING,
    UNKNOWN,
    NO_NETWORK,
    SUSPENDED
}
