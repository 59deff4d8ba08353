/*
 * Extends the SDK's FSVpn interface with getChipTint and groups the app's callback and data
 * contracts as nested types. Most nested listeners extend FSVpn.Listener and add no methods, so
 * they serve only as distinct types. A few add callbacks: onDisplayHint, onNetworkPolicyChanged
 * and onOutlineChanged. NotificationProvider builds a Notification, and SubscriptionInfo exposes
 * connect eligibility, start and expiry times, days left and renewal.
 */
package app.ui;

import android.app.Notification;

import java.util.Date;

import com.telteno.vpn.sdk.FSVpn;

public interface VpnApi extends FSVpn {
    /**
     * The result is typed as ChipTintHolder, which is itself an FSVpn.ConnectionStatus.
     */
    ChipTintHolder getChipTint();

    interface EventListener extends FSVpn.Listener {
    }

    /**
     * Implementers must supply both cancel, inherited from Cancellable, and onOutlineChanged.
     */
    interface ExtendedCancellable extends Cancellable {
        void onOutlineChanged();
    }

    interface Cancellable {
        void cancel();
    }

    interface PolicyListener extends FSVpn.Listener {
    }

    interface ServiceListener extends FSVpn.Listener {
    }

    /**
     * Marker, StatusMarker, Tagged and ResultMarker declare nothing and extend nothing.
     */
    interface Marker {
    }

    interface ConnectionListener extends FSVpn.Listener {
    }

    interface ReconnectListener extends FSVpn.Listener {
    }

    interface DisplayHintListener extends FSVpn.Listener {
        void onDisplayHint();
    }

    interface VpnStateListener extends FSVpn.Listener {
    }

    interface StatusMarker {
    }

    interface TunnelListener extends FSVpn.Listener {
    }

    interface ChipTintHolder extends FSVpn.ConnectionStatus {
    }

    interface ErrorListener extends FSVpn.Listener {
    }

    interface RoutingListener extends FSVpn.Listener {
    }

    interface AuthListener extends FSVpn.Listener {
    }

    interface StatsListener extends FSVpn.Listener {
    }

    interface ProfileListener extends FSVpn.Listener {
    }

    interface NotificationProvider {
        Notification buildNotification();
    }

    interface InitialStateListener extends FSVpn.Listener {
    }

    interface ResetListener extends FSVpn.Listener {
    }

    interface ConfigListener extends FSVpn.Listener {
    }

    interface AppExclusionListener extends FSVpn.Listener {
    }

    interface TrustedWifiListener extends FSVpn.Listener {
    }

    interface KillSwitchListener extends FSVpn.Listener {
    }

    interface NetworkPolicyListener extends FSVpn.Listener {
        void onNetworkPolicyChanged();
    }

    interface ServiceStateListener extends FSVpn.Listener {
    }

    interface CountryListener extends FSVpn.Listener {
    }

    interface RevokeListener extends FSVpn.Listener {
    }

    interface Tagged {
    }

    interface ResultMarker {
    }

    /**
     * Plain read-only accessors; nothing here ties getDaysLeft or getExpiryDate to getExpiryTime.
     */
    interface SubscriptionInfo {
        boolean canConnect();

        boolean hasExpiry();

        long getStartTime();

        long getExpiryTime();

        Date getExpiryDate();

        int getDaysLeft();

        boolean isAutoRenewing();
    }
}
