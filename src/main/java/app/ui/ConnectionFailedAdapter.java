package app.ui;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards every failure result unchanged; the listener must not be null.
 */
final class ConnectionFailedAdapter implements ServiceClient.ConnectionFailedListener {
    final ConnectionFailedListener listener;

    ConnectionFailedAdapter(ConnectionFailedListener connectionFailedListener) {
        this.listener = connectionFailedListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.listener.onConnectionFailed(connectionResult);
    }
}
