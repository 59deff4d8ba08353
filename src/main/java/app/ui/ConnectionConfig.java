package app.ui;

import com.android.volley.Request;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.util.HashMap;
import java.util.Map;

/**
 * The backend client's connection settings, as ConnectivityTracker hands them out (through its indirect
 * call): OpenVpnService gives it the socket protector of its binder while the VPN service is bound, and
 * null when it is unbound, so the backend's sockets bypass the tunnel.
 */
public class ConnectionConfig {
    /** The request routing over the protector (TunnelRoutingStack, NetworkBoundHurlStack read it). */
    public final RoutingConfig routing = new RoutingConfig();

    public void setSocketProtector(OpenVpnService.ExpandOptions protector) {
        this.routing.tunnelStack = protector;
    }

    /** RequestTracker's log text for a request: its method and URL, with its tag when asked for. */
    public static String describe(Request<?> request, boolean withTag) {
        StringBuilder text = new StringBuilder().append(request.getMethod()).append(' ').append(request.getUrl());
        if (withTag) {
            text.append(" tag=").append(request.getTag());
        }
        return text.toString();
    }

    /** The log text TunnelRoutingStack writes for a request it routes: its method and URL. */
    public static String describe(Request<?> request) {
        return describe(request, false);
    }

    /** RequestTracker's log text for a finished request: its description and its sequence number. */
    public static String summarize(Request<?> request) {
        return describe(request, false) + " #" + request.getSequence();
    }

    /** Asked whether the client certificate is ready (HintCallback, over ServerConfigManager's store). */
    public interface DisplayHintListener {
        boolean checkReady();

        boolean isReadyOrCancelled();
    }

    /**
     * How the backend's requests are routed while the VPN runs: the socket protector of the VPN service
     * (null while it is unbound) tells whether the tunnel is up (the gateway is reached through it) and
     * gives the underlying network that requests to other hosts are bound to.
     */
    public static class RoutingConfig {
        public volatile OpenVpnService.ExpandOptions tunnelStack;

        /** The headers a routed request is sent with: a copy of the request's own, which the stack may add to. */
        public Map<String, String> prepareHeaders(Map<String, String> headers) {
            return headers == null ? new HashMap<>() : new HashMap<>(headers);
        }

        /**
         * A request's tag after a failed try: the error it failed with. TunnelRoutingStack retries a
         * request whose lookup failed (UnknownHostException) over the bound network.
         */
        public static final class ErrorWrapper {
            public final Throwable cause;

            public ErrorWrapper(Throwable cause) {
                this.cause = cause;
            }
        }
    }
}
