/*
 * Defers an onLinkPropertiesChanged event to the handler thread, keeping the network and link
 * properties exactly as the callback received them.
 */
package app.ui;

import android.net.LinkProperties;
import android.net.Network;

final class LinkPropertiesDispatch implements Runnable {

    private LinkProperties properties;
    private Network network;
    private HandlerNetworkCallback callback;

    LinkPropertiesDispatch(HandlerNetworkCallback callback,
            Network network,
            LinkProperties lp) {
        this.callback = callback;
        this.network = network;
        this.properties = lp;
    }

    @Override
    public final void run() {
        // Rechecked at run time, so an event posted just before unregister is dropped.
        if (this.callback.owner.registered) {
            this.callback.owner.listener.onLinkPropertiesChanged(this.network, this.properties);
        }
    }
}
