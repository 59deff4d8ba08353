// Written for the app itself (no file of the first commit holds it): the connectivity check ProbeScheduler
// builds from its Context.
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a connected network now (ProbeScheduler picks the probing interval by it). */
final class NetworkConnectivityChecker {
    private final Context context;

    NetworkConnectivityChecker(Context context) {
        this.context = context;
    }

    final boolean isEnabled() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
