package app.ui;

/**
 * Stand-in for the VPN SDK's backend: the server that ConnectivityTracker asks for the server
 * configuration, the client status, account updates, health checks and flag images. No file of the app
 * shows that server's protocol, and a VPN server is not rebuilt here: it answers as the real one does for
 * a device where nobody has signed in and nothing is provisioned. Each request carries no token, so the
 * server refuses it as unauthorised (ConnectivityTracker hands that answer to the request's listener or
 * callback); no server configuration, client status or certificate is ever issued. Its address is a
 * setting that points at this machine: the system property "vpn.backend.url", else http://localhost.
 */
public final class VpnBackend {
    /** The reason each request is refused with: it carries no token. */
    static final String NOT_SIGNED_IN = "VPN backend: unauthorised, no one is signed in on this device";

    private VpnBackend() {
    }

    /** The backend's base URL: the setting "vpn.backend.url", by default this machine. */
    static String baseUrl() {
        return System.getProperty("vpn.backend.url", "http://localhost");
    }
}
