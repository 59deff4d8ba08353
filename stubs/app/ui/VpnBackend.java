package app.ui;

/**
 * Stand-in for the VPN SDK's backend: the server that ConnectivityTracker asks for the server
 * configuration, the client status, account updates, health checks and flag images, and whose base URL
 * it names. No file of the app shows that server, its address or its protocol, and a VPN server is not
 * rebuilt here: every request refuses.
 */
public final class VpnBackend {
    private VpnBackend() {
    }

    /** The refusal each backend request of ConnectivityTracker throws. */
    public static UnsupportedOperationException refuse(String request) {
        return new UnsupportedOperationException("VPN backend stand-in: " + request + " is not served");
    }
}
