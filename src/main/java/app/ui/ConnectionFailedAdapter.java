/*
 * Wraps a ServiceClient.ConnectionFailedListener and forwards each failure's ConnectionResult to
 * it unchanged, adding no handling of its own.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedAdapter implements ServiceClient.ConnectionFailedListener {
    final ServiceClient.ConnectionFailedListener listener;

    ConnectionFailedAdapter(ServiceClient.ConnectionFailedListener connectionFailedListener) {
        this.listener = connectionFailedListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.listener.onConnectionFailed(connectionResult);
    }
}
