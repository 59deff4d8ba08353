/*
 * Wraps the listener so that each connectivity event reaches it on the registrar's handler thread,
 * and only while the registrar reports itself registered. All six callbacks follow one pattern.
 * Each returns early if unregistered, posts a matching dispatch runnable when called from another
 * thread, and otherwise calls the listener directly. The dispatch runnables check the registered
 * flag again when they run, so events queued before an unregister are dropped.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

final class HandlerNetworkCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Shared with the dispatch runnables, which read its registered, handler and listener fields
     * through this reference.
     */
    final NetworkCallbackRegistrar owner;

    HandlerNetworkCallback(NetworkCallbackRegistrar owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        // The early check skips both posting and direct delivery once unregister has run. The flag
        // is volatile, so this read needs no lock.
        if (!this.owner.registered) {
            return;
        }
        // Because register passes this same handler to ConnectivityManager, calls normally arrive
        // on its thread and take the direct path. The post path covers calls from any other
        // thread.
        if (this.owner.handler.getLooper().getThread() != Thread.currentThread()) {
            this.owner.handler.post(new AvailableDispatch(this, network));
            return;
        }
        this.owner.listener.onAvailable(network);
    }

    @Override
    public final void onLosing(Network network, int maxMsToLive) {
        if (!this.owner.registered) {
            return;
        }
        if (this.owner.handler.getLooper().getThread() != Thread.currentThread()) {
            this.owner.handler.post(new LosingDispatch(this, network, maxMsToLive));
            return;
        }
        this.owner.listener.onLosing(network, maxMsToLive);
    }

    @Override
    public final void onLost(Network network) {
        if (!this.owner.registered) {
            return;
        }
        if (this.owner.handler.getLooper().getThread() != Thread.currentThread()) {
            this.owner.handler.post(new LostDispatch(this, network));
            return;
        }
        this.owner.listener.onLost(network);
    }

    @Override
    public final void onUnavailable() {
        if (!this.owner.registered) {
            return;
        }
        if (this.owner.handler.getLooper().getThread() != Thread.currentThread()) {
            this.owner.handler.post(new UnavailableDispatch(this));
            return;
        }
        this.owner.listener.onUnavailable();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (!this.owner.registered) {
            return;
        }
        if (this.owner.handler.getLooper().getThread() != Thread.currentThread()) {
            this.owner.handler.post(new CapabilitiesDispatch(this, network, capabilities));
            return;
        }
        this.owner.listener.onCapabilitiesChanged(network, capabilities);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        if (!this.owner.registered) {
            return;
        }
        if (this.owner.handler.getLooper().getThread() != Thread.currentThread()) {
            this.owner.handler.post(new LinkPropertiesDispatch(this, network, properties));
            return;
        }
        this.owner.listener.onLinkPropertiesChanged(network, properties);
    }
}
