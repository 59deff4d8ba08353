/*
 * Represents one binding for one ConnectionKey and is itself the ServiceConnection handed to the
 * service binder. The system's callbacks therefore arrive here and are passed on to every
 * registered client connection while the owner's connection map is locked. bindService sets the
 * connecting state and posts a what-1 timeout. onServiceConnected, onServiceDisconnected and
 * unbindService cancel that timeout. State moves from 2 to 3 on bind, to 1 on connect, and back to
 * 2 on disconnect, failed bind or unbind.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

final class ServiceConnectionState implements ServiceConnection, ExemptConnection {

    private final ConnectionKey key;
    /**
     * Keyed by client connection; GmsClientSupervisor passes the same object as key and value, so
     * a repeated put for one client replaces rather than duplicates it.
     */
    private final Map callbacks;
    // 1 = connected, 2 = disconnected, 3 = connecting
    private int state;
    /**
     * Result of the last bindWithExecutor call, cleared by unbindService; this flag is separate
     * from state, so it can be true while state is still 3.
     */
    private boolean bound;
    /**
     * Null until the service connects, and reset to null on disconnect, so new clients only
     * receive it in state 1.
     */
    private IBinder binder;
    private ComponentName componentName;
    final GmsClientSupervisor owner;

    public ServiceConnectionState(GmsClientSupervisor owner, ConnectionKey key) {
        this.owner = owner;
        this.key = key;
        this.callbacks = new HashMap();
        // New entries start disconnected; GmsClientSupervisor calls bindService right after
        // creating one.
        this.state = 2;
    }

    /**
     * The attribution tag is not stored.
     */
    public final void addCallback(ServiceConnection connection, ServiceConnection callback,
            String attributionTag) {
        this.callbacks.put(connection, callback);
    }

    public final void removeCallback(ServiceConnection connection, String attributionTag) {
        this.callbacks.remove(connection);
    }

    public final boolean hasCallback(ServiceConnection connection) {
        return this.callbacks.containsKey(connection);
    }

    public final boolean hasNoCallbacks() {
        return this.callbacks.isEmpty();
    }

    public final void unbindService(String attributionTag) {
        // Cancels any bind timeout first, so no stale what-1 message can force a disconnect after
        // the unbind.
        GmsClientSupervisor.getHandler(this.owner).removeMessages(1, this.key);

        GmsClientSupervisor supervisor = this.owner;
        GmsClientSupervisor.getServiceBinder(supervisor)
                .unbind(GmsClientSupervisor.getContext(supervisor), this);

        this.bound = false;
        this.state = 2;
    }

    public final void bindService(String attributionTag, Executor executor) {
        // Set before binding so that a timeout message delivered later finds state 3 and treats
        // the bind as still pending.
        this.state = 3;

        // The previous policy is saved so the finally block restores it even if the bind throws.
        StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();

        if (VersionChecks.shouldPermitUnsafeIntentLaunch()) {
            StrictMode.VmPolicy modifiedPolicy = new StrictMode.VmPolicy.Builder(oldPolicy)
                    .permitUnsafeIntentLaunch()
                    .build();
            StrictMode.setVmPolicy(modifiedPolicy);
        }

        try {
            GmsClientSupervisor supervisor = this.owner;
            boolean isBound = GmsClientSupervisor.getServiceBinder(supervisor)
                    .bindWithExecutor(
                            GmsClientSupervisor.getContext(supervisor),
                            attributionTag,
                            this.key.createBindIntent(GmsClientSupervisor.getContext(supervisor)),
                            this,
                            this.key.getBindFlags(),
                            executor
                    );

            this.bound = isBound;

            // A successful bind arms the five-minute timeout, which the connect or disconnect
            // callback cancels when it arrives.
            if (isBound) {
                Message msg = GmsClientSupervisor.getHandler(this.owner)
                        .obtainMessage(1, this.key);
                GmsClientSupervisor.getHandler(this.owner)
                        .sendMessageDelayed(msg, GmsClientSupervisor.getBindTimeout(this.owner));
            } else {
                // A failed bind goes back to disconnected and releases the registration; an
                // IllegalArgumentException from that unbind is swallowed, so the call just ends
                // with bound false.
                this.state = 2;

                try {
                    GmsClientSupervisor supervisor2 = this.owner;
                    GmsClientSupervisor.getServiceBinder(supervisor2)
                            .unbind(GmsClientSupervisor.getContext(supervisor2), this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(oldPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Holds the owner's map lock so that no client is added or removed while the callbacks are
        // walked.
        synchronized (GmsClientSupervisor.getConnections(this.owner)) {
            GmsClientSupervisor.getHandler(this.owner).removeMessages(1, this.key);
            this.binder = service;
            this.componentName = name;

            Iterator iterator = this.callbacks.values().iterator();

            while (iterator.hasNext()) {
                ((ServiceConnection) iterator.next())
                        .onServiceConnected(name, service);
            }

            // State becomes 1 only after all clients were notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (GmsClientSupervisor.getConnections(this.owner)) {
            GmsClientSupervisor.getHandler(this.owner).removeMessages(1, this.key);
            this.binder = null;
            // The name is kept even on disconnect; ServiceHandler uses it first when it builds a
            // name for a timed-out bind.
            this.componentName = name;

            Iterator iterator = this.callbacks.values().iterator();

            while (iterator.hasNext()) {
                ((ServiceConnection) iterator.next())
                        .onServiceDisconnected(name);
            }

            this.state = 2;
        }
    }

    public final boolean isBound() {
        return this.bound;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final int getState() {
        return this.state;
    }
}
