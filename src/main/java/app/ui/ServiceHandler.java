/*
 * Handles GmsClientSupervisor's delayed messages, each carrying its ConnectionKey as obj. Both
 * branches lock the connection map, look the key up again and act only if the entry still exists
 * and still qualifies, so a message that is no longer relevant does nothing.
 */
package app.ui;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ServiceHandler implements Handler.Callback {
    final GmsClientSupervisor owner;

    // what 0: delayed unbind once a connection has no callbacks left;
    // what 1: bind timed out while still connecting.
    @Override
    public final boolean handleMessage(Message message) {
        int code = message.what;

        if (code != 0) {
            if (code != 1) {
                // Any other message code is left unhandled.
                return false;
            }

            synchronized (GmsClientSupervisor.getConnections(owner)) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ServiceConnectionState state = (ServiceConnectionState)
                        GmsClientSupervisor.getConnections(owner).get(key);

                // Acts only if the bind is still connecting; if the service connected or
                // disconnected meanwhile, the timeout is ignored.
                if (state != null && state.getState() == 3) {
                    String keyString = String.valueOf(key);
                    Exception stack = new Exception();

                    Log.e("GmsClientSupervisor",
                            "Timeout waiting for ServiceConnection callback " + keyString,
                            stack);

                    // Name fallback order is the last name seen by the state, then the key's
                    // component, then the key's package paired with the class name unknown.
                    ComponentName name = state.getComponentName();

                    if (name == null) {
                        name = key.getComponentName();
                    }

                    if (name == null) {
                        String pkg = key.getPackageName();
                        Preconditions.checkNotNull(pkg);
                        name = new ComponentName(pkg, "unknown");
                    }

                    // Simulates a disconnect so that every client is told and the state returns to
                    // 2, letting a later bind retry.
                    state.onServiceDisconnected(name);
                }

                return true;
            }
        }

        synchronized (GmsClientSupervisor.getConnections(owner)) {
            ConnectionKey key = (ConnectionKey) message.obj;
            ServiceConnectionState state = (ServiceConnectionState)
                    GmsClientSupervisor.getConnections(owner).get(key);

            // Checked again because a client may have been added after the message was posted.
            if (state != null && state.hasNoCallbacks()) {
                if (state.isBound()) {
                    state.unbindService("GmsClientSupervisor");
                }

                // The entry is dropped even when it was never bound, so the next bind of the key
                // starts with a fresh state.
                GmsClientSupervisor.getConnections(owner).remove(key);
            }

            return true;
        }
    }

    /**
     * The marker argument is ignored.
     */
    ServiceHandler(GmsClientSupervisor owner, ConstructorMarker marker) {
        this.owner = owner;
    }
}
