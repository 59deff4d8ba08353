package app.ui;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards every failure result unchanged; the listener must not be null.
 */
final class ConnectionFailedAdapter implements BaseClient.ConnectionFailedCallback {
    final ConnectionFailedListener listener;

    ConnectionFailedAdapter(ConnectionFailedListener connectionFailedListener) {
        this.listener = connectionFailedListener;
    }

    @Override
    public final void onFailed(ConnectionResult connectionResult) {
        this.listener.onConnectionFailed(connectionResult);
    }
}
