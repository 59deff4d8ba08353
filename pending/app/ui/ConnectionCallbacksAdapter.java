package app.ui;

import android.os.Bundle;

/**
 * Forwards connection events unchanged; a null listener throws when the first event arrives.
 */
final class ConnectionCallbacksAdapter implements BaseClient.ConnectionCallbacks {
    final LifecycleListener listener;

    ConnectionCallbacksAdapter(LifecycleListener lifecycleListener) {
        this.listener = lifecycleListener;
    }

    @Override
    public final void onConnected2(Bundle bundle) {
        this.listener.notifyConnected(bundle);
    }

    @Override
    public final void onSuspended(int cause) {
        this.listener.notifySuspended(cause);
    }
}
