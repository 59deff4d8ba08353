package app.ui;

/**
 * Whether the VPN is switched on and connected, switched on but not active, or switched off.
 */
public enum ConnectionMode {
    ENABLED,
    ENABLED_INACTIVE,
    DISABLED
}
