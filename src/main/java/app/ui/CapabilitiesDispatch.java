/*
 * Defers an onCapabilitiesChanged event to the handler thread, keeping the network and
 * capabilities objects exactly as the callback received them.
 */
package app.ui;

import android.net.Network;
import android.net.NetworkCapabilities;

final class CapabilitiesDispatch implements Runnable {

    private Network network;
    private NetworkCapabilities capabilities;
    private HandlerNetworkCallback callback;

    CapabilitiesDispatch(HandlerNetworkCallback callback,
            Network network,
            NetworkCapabilities capabilities) {
        this.callback = callback;
        this.network = network;
        this.capabilities = capabilities;
    }

    @Override
    public final void run() {
        // The flag is checked when the runnable runs, not when it was posted, so an unregister in
        // between drops the event.
        if (this.callback.owner.registered) {
            this.callback.owner.listener.onCapabilitiesChanged(this.network, this.capabilities);
        }
    }
}
