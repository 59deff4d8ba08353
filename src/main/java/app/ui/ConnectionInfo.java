package app.ui;

/**
 * What the VPN's connection is waiting for: nothing, the VPN permission, or the app to come to
 * the foreground.
 */
public enum ConnectionInfo {
    NONE,
    PERMISSION,
    FOREGROUND
}
