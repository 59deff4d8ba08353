/*
 * Adapts a LifecycleListener to ServiceClient.ConnectionCallbacks: a connection passes its Bundle
 * on to onCreate, and a suspension passes its cause code on to onStateChanged.
 */
package app.ui;

import android.os.Bundle;

final class ConnectionCallbacksAdapter implements ServiceClient.ConnectionCallbacks {
    final LifecycleListener listener;

    ConnectionCallbacksAdapter(LifecycleListener lifecycleListener) {
        this.listener = lifecycleListener;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.listener.onCreate(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.listener.onStateChanged(cause);
    }
}
