package app.ui;

/**
 * The VPN protocol field of a NetworkSecurityPolicy. The app only ever sets
 * VPN_PROTOCOL_UNKNOWN (ClientSettingsImpl), which is also the policy's default.
 */
public enum VpnProtocol {
    VPN_PROTOCOL_UNKNOWN
}
