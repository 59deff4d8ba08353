/*
 * Defers an onLosing event, together with its maxMsToLive value, to the handler thread, and
 * forwards it only if the registrar is still registered when the runnable runs.
 */
package app.ui;

import android.net.Network;

final class LosingDispatch implements Runnable {

    private Network network;
    private int maxMsToLive;
    private HandlerNetworkCallback callback;

    LosingDispatch(HandlerNetworkCallback callback, Network network, int maxMsToLive) {
        this.callback = callback;
        this.network = network;
        this.maxMsToLive = maxMsToLive;
    }

    @Override
    public final void run() {
        if (this.callback.owner.registered) {
            this.callback.owner.listener.onLosing(this.network, this.maxMsToLive);
        }
    }
}
