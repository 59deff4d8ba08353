package app.ui;

import com.android.volley.Request;
import com.telteno.vpn.core.openvpn.OpenVpnService;

/**
 * The backend client's connection settings, as ConnectivityTracker hands them out (through its indirect
 * call): OpenVpnService gives it the socket protector of its binder while the VPN service is bound, and
 * null when it is unbound, so the backend's sockets bypass the tunnel.
 */
public class ConnectionConfig {
    private OpenVpnService.ExpandOptions socketProtector;

    public void setSocketProtector(OpenVpnService.ExpandOptions protector) {
        this.socketProtector = protector;
    }

    /** RequestTracker's log text for a request: its method and URL, with its tag when asked for. */
    public static String describe(Request<?> request, boolean withTag) {
        StringBuilder text = new StringBuilder().append(request.getMethod()).append(' ').append(request.getUrl());
        if (withTag) {
            text.append(" tag=").append(request.getTag());
        }
        return text.toString();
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
}
