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

}
