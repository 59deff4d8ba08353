/*
 * A connect, or any disconnect other than systemDisconnect, releases the session's network helper.
 * A system disconnect instead stamps startedAt and registers a request for VPN networks.
 */
package app.ui;

import android.net.NetworkRequest;

import com.telteno.vpn.sdk.FSVpn;

final class VpnStateListener implements VpnListener.StateListener {
    private ConnectionManager.TunnelSession session;

    VpnStateListener(ConnectionManager.TunnelSession session) {
        this.session = session;
    }

    @Override
    public final void onStateChanged(boolean connected, FSVpn.DisconnectReason disconnectReason) {
        if (connected || disconnectReason != FSVpn.DisconnectReason.systemDisconnect) {
            session.networkHelper.release();
        } else {
            session.startedAt = ElapsedClock.now();
            // Request networks that use the VPN transport
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            int transportVpn = 4;
            int capabilityNotVpn = 15;
            // 4 and 15 are TRANSPORT_VPN and NET_CAPABILITY_NOT_VPN. The builder adds NOT_VPN by
            // default, so it is removed to let VPN networks match.
            session.networkHelper.register(builder.addTransportType(transportVpn).removeCapability(capabilityNotVpn).build());
        }
    }
}
