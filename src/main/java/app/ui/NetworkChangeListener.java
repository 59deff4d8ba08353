/*
 * Reacts to each network identity report by building a NetworkSecurityModule from the stored
 * context and the NetworkSecurityModule2 instance, then probing with the NETWORK_CHANGED reason.
 * The identity argument is not read, and cancel takes the same path.
 */
package app.ui;

import android.content.Context;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkChangeListener implements NetworkCallback2 {
    private ContextHolder contextHolder;

    NetworkChangeListener(Context context) {
        this(new ContextHolder(context));
    }

    private NetworkChangeListener(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    public final void cancel(NetworkIdentity networkIdentity) { onNetworkIdentity(networkIdentity); }
    @Override
    public final void onNetworkIdentity(NetworkIdentity networkIdentity) {
        ContextHolder contextHolder = this.contextHolder;
        // A new module is built on every callback, from the context captured when the listener was
        // constructed.
        new NetworkSecurityModule(contextHolder.context, NetworkSecurityModule2.getInstance())
                .probe(PendingResponse.NETWORK_CHANGED);
    }
}
