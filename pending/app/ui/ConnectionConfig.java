package app.ui;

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
}
