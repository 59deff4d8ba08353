package app.ui;

/**
 * The helper that TelephonyInfo and NetworkTransportChecker each create with their context and
 * keep beside it. Neither reads a member of it, so it has none here.
 */
public final class WifiScanHolder {
    public WifiScanHolder() {
    }
}
