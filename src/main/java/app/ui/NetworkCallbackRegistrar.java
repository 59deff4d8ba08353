/*
 * Owns one HandlerNetworkCallback and registers or unregisters it with ConnectivityManager,
 * passing the handler so that events arrive on the handler's thread. The volatile registered flag
 * is the shared state that the callback and the dispatch runnables read to drop events after
 * unregister.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;

public final class NetworkCallbackRegistrar {

    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback;
    final Handler handler;
    final ConnectivityManager.NetworkCallback listener;
    volatile boolean registered;

    public NetworkCallbackRegistrar(Handler handler,
            ConnectivityManager connectivityManager,
            ConnectivityManager.NetworkCallback listener) {
        this.callback = new HandlerNetworkCallback(this);
        this.handler = handler;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    public final void register(NetworkRequest request) {
        // The lock makes repeated calls idempotent, so only the first call registers. The flag is
        // set after the system call, so if that call throws, the flag stays false.
        synchronized (this) {
            if (!this.registered) {
                this.connectivityManager.registerNetworkCallback(request, this.callback, this.handler);
                this.registered = true;
            }
        }
    }

    /** unregister under the name the VPN tunnel watch calls (VpnStateListener, TunnelNetworkCallback). */
    public final void release() { unregister(); }

    public final void unregister() {
        synchronized (this) {
            // A call while unregistered does nothing, so release and unregister may each be called
            // any number of times.
            if (this.registered) {
                this.connectivityManager.unregisterNetworkCallback(this.callback);
                this.registered = false;
            }
        }
    }
}
