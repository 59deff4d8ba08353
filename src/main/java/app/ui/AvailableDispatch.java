/*
 * Carries one onAvailable event onto the handler thread and passes it to the listener only if the
 * registrar is still registered when the runnable finally runs.
 */
package app.ui;

import android.net.Network;

final class AvailableDispatch implements Runnable {

    private Network network;
    private HandlerNetworkCallback callback;

    AvailableDispatch(HandlerNetworkCallback callback, Network network) {
        this.callback = callback;
        this.network = network;
    }

    @Override
    public final void run() {
        if (this.callback.owner.registered) {
            this.callback.owner.listener.onAvailable(this.network);
        }
    }
}
