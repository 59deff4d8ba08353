/*
 * Tracks service bindings per ConnectionKey in a shared map, each entry a ServiceConnectionState
 * holding the registered ServiceConnection callbacks. Adding a callback either creates and binds a
 * state for a new key or joins an existing one. Removing the last callback posts message 0 for the
 * key on the handler after 5000 ms, and a later add for that key cancels it. Both paths lock the
 * map, and the static accessors expose fields to code given this supervisor as an argument.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;
import com.google.android.gms.internal.common.zzi;

final class GmsClientSupervisor extends ConnectionManager2 {

    /**
     * Raw map from ConnectionKey to ServiceConnectionState; every read and write in this class
     * happens inside synchronized on this map.
     */
    private final HashMap connections;
    private final Context applicationContext;
    private final ServiceBinder serviceBinder;
    private final long unbindDelayMillis;
    private final long bindTimeoutMillis;
    private volatile Handler handler;
    private final ServiceHandler handlerCallback;

    GmsClientSupervisor(Context context, Looper looper) {
        this.connections = new HashMap();
        // Created before the handler because the handler is built around it as its callback.
        this.handlerCallback = new ServiceHandler(this, null);
        this.applicationContext = context.getApplicationContext();
        // Messages go to handlerCallback on the given looper, not on the caller's thread.
        this.handler = new zzi(looper, this.handlerCallback);
        this.serviceBinder = ServiceBinder.getInstance();
        this.unbindDelayMillis = 5000L;
        // Not read by this class itself; it is exposed through getBindTimeout.
        this.bindTimeoutMillis = 300000L;
    }

    @Override
    protected final void bindServiceInternal(ConnectionKey key, ServiceConnection connection,
            String tag) {
        Preconditions.checkNotNull(connection, "ServiceConnection must not be null");

        synchronized (this.connections) {
            ServiceConnectionState state =
                    (ServiceConnectionState) this.connections.get(key);

            if (state == null) {
                throw new IllegalStateException(
                        "Nonexistent connection status for service config: " + key.toString());
            }

            // Removing a callback that was never added is rejected rather than ignored.
            if (!state.hasCallback(connection)) {
                throw new IllegalStateException(
                        "Trying to unbind a GmsServiceConnection "
                                + " that was not bound before."
                                + "  config=" + key.toString());
            }

            state.removeCallback(connection, tag);

            // The delay lets a re-add within 5000 ms cancel message 0 and reuse the existing state
            // instead of rebuilding it.
            if (state.hasNoCallbacks()) {
                Message msg = this.handler.obtainMessage(0, key);
                this.handler.sendMessageDelayed(msg, this.unbindDelayMillis);
            }
        }
    }

    @Override
    protected final boolean bindServiceInternalWithExecutor(ConnectionKey key,
            ServiceConnection connection, String tag, Executor executor) {
        Preconditions.checkNotNull(connection, "ServiceConnection must not be null");

        synchronized (this.connections) {
            ServiceConnectionState state = (ServiceConnectionState) this.connections.get(key);

            if (state == null) {
                state = new ServiceConnectionState(this, key);
                state.addCallback(connection, connection, tag);
                state.bindService(tag, executor);
                this.connections.put(key, state);
            } else {
                // Cancels a pending message 0 for this key left by the removal path, so the state
                // stays alive.
                this.handler.removeMessages(0, key);

                if (state.hasCallback(connection)) {
                    throw new IllegalStateException(
                            "Trying to bind a GmsServiceConnection that was already connected before."
                                    + "  config=" + key.toString());
                }

                state.addCallback(connection, connection, tag);
                int connectState = state.getState();

                // State 1 calls onServiceConnected at once with the stored component and binder,
                // still under the lock; state 2 calls bindService again; other states add the
                // callback and wait.
                if (connectState != 1) {
                    if (connectState == 2) {
                        state.bindService(tag, executor);
                    }
                } else {
                    connection.onServiceConnected(state.getComponentName(), state.getBinder());
                }
            }

            // The result comes from the state for new and existing entries alike.
            return state.isBound();
        }
    }

    /**
     * Returns the map object itself, so changes made through it affect this supervisor.
     */
    static HashMap getConnections(GmsClientSupervisor owner) {
        return owner.connections;
    }

    static ServiceBinder getServiceBinder(GmsClientSupervisor owner) {
        return owner.serviceBinder;
    }

    static Handler getHandler(GmsClientSupervisor owner) {
        return owner.handler;
    }

    static Context getContext(GmsClientSupervisor owner) {
        return owner.applicationContext;
    }

    static long getBindTimeout(GmsClientSupervisor owner) {
        return owner.bindTimeoutMillis;
    }
}
