package app.ui;

import android.content.Context;

public final class NetworkMonitorHolder {

    private final Context context;
    private static NetworkStateMonitor networkStateMonitor;

    public NetworkMonitorHolder(Context context) {
        this.context = context;
    }

    public final NetworkMonitor getMonitor() {
        synchronized (this) {
            if (NetworkMonitorHolder.networkStateMonitor == null) {
                NetworkMonitorHolder.networkStateMonitor =
                        new NetworkStateMonitor(context);
            }

            return NetworkMonitorHolder.networkStateMonitor;
        }
    }

    /** The DNS source of the network the device is on now (NetworkWatcher reads its host when a network comes up). */
    public final DnsServerSource getDnsServerSource() {
        return new NetworkTypeResolver(context).resolveSource();
    }

}
