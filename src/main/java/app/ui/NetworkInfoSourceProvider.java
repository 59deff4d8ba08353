/*
 * Hands out one NetworkInfoSource for the whole process, created lazily under a lock from the
 * connectivity service of whichever provider asks first. Later providers receive that same
 * instance, whatever manager they hold.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkInfoSourceProvider {
    private static NetworkInfoSource instance = null;
    private static final Object lock = new Object();
    private ConnectivityManager connectivityManager;
    public NetworkInfoSourceProvider(Context context) {
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private NetworkInfoSourceProvider(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * Holding the lock means concurrent first calls create exactly one ConnectivityNetworkSource.
     */
    final NetworkInfoSource getSource() {
        synchronized (lock) {
            NetworkInfoSource info = NetworkInfoSourceProvider.instance;
            if (info == null) {
                info = new ConnectivityNetworkSource(connectivityManager);
                NetworkInfoSourceProvider.instance = info;
            }
            return info;
        }
    }

    /**
     * Both aliases return the shared instance from getSource.
     */
    final NetworkInfoSource getNetworkInfoSource() { return getSource(); }

    final NetworkInfoSource getInfoSource() { return getSource(); }
}
