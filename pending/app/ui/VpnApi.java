package app.ui;

import android.app.Notification;

import com.telteno.vpn.sdk.FSVpn;

public interface VpnApi extends FSVpn {
    ChipTintHolder getChipTint();

    interface EventListener extends FSVpn.k {
    }

    interface ExtendedCancellable extends Cancellable {
        void onOutlineChanged();
    }

    interface Cancellable {
        void cancel();
    }

    interface PolicyListener extends FSVpn.k {
    }

    interface ServiceListener extends FSVpn.k {
    }

    interface Marker {
    }

    interface ConnectionListener extends FSVpn.k {
    }

    interface ReconnectListener extends FSVpn.k {
    }

    interface DisplayHintListener extends FSVpn.k {
        void onDisplayHint();
    }

    interface VpnStateListener extends FSVpn.k {
    }

    interface StatusMarker {
    }

    interface TunnelListener extends FSVpn.k {
    }

    interface ChipTintHolder extends FSVpn.l {
    }

    interface ErrorListener extends FSVpn.k {
    }

    interface RoutingListener extends FSVpn.k {
    }

    interface AuthListener extends FSVpn.k {
    }

    interface StatsListener extends FSVpn.k {
    }

    interface ProfileListener extends FSVpn.k {
    }

    interface NotificationProvider {
        Notification buildNotification();
    }
}
