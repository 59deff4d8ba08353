package app.ui;

import android.util.Log;

/**
 * A callback a ServiceClient posts to its handler (the app's copy of Play services' callback
 * proxy): it holds the listener until delivered or deactivated, and is kept in the client's
 * pending list until it unregisters.
 */
abstract class ClientTask {
    private Object listener;
    private boolean delivered;
    final ServiceClient client;

    ClientTask(ServiceClient client, Object listener) {
        this.client = client;
        this.listener = listener;
        this.delivered = false;
    }

    /** Delivers to the listener, unless deactivated, then unregisters. A second delivery is logged. */
    public final void deliverCallback() {
        Object current;
        synchronized (this) {
            current = this.listener;
            if (this.delivered) {
                Log.w("GmsClient", "Callback proxy " + toString() + " being reused. This is not safe.");
            }
        }
        if (current != null) {
            onResult(current);
        }
        synchronized (this) {
            this.delivered = true;
        }
        unregister();
    }

    /** Drops the listener, so a later delivery reaches nobody. */
    public final void deactivate() {
        synchronized (this) {
            this.listener = null;
        }
    }

    /** Deactivates and leaves the client's pending list. */
    public final void unregister() {
        deactivate();
        synchronized (ServiceClient.getPendingTasks(this.client)) {
            ServiceClient.getPendingTasks(this.client).remove(this);
        }
    }

    protected abstract void onResult(Object listener);

    protected abstract void onEmpty();
}
