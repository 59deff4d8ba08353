package app.ui;

/**
 * The Wi-Fi security status; {@link State} is the state a security event carries
 * (WifiSecurityChecker reacts to each one).
 */
public final class WifiSecurityStatus {

    public enum State {
        UNKNOWN,
        NOT_CONNECTED,
        FEATURE_DISABLED,
        VPN_ON,
        UNSAFE_WIFI,
        SAFE_WIFI,
        UNSAFE_WIFI_VPN_SETUP_PENDING,
        UNSAFE_WIFI_VPN_SETUP_DONE
    }

    private WifiSecurityStatus() {
    }
}
