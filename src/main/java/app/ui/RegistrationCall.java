/*
 * Base for a listener-registration call that holds its required features, a listener holder and an
 * auto-resolve flag. Subclasses do the registration against the client in doExecute.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public abstract class RegistrationCall<A extends Api.Client, L> {
    private Feature[] features;
    private ListenerHolder listenerHolder;
    private boolean autoResolve;

    public void clearListener() {
        this.listenerHolder.clear();
    }

    public final boolean isAutoResolve() {
        return this.autoResolve;
    }

    public Feature[] getFeatures() {
        return this.features;
    }

    /**
     * Receives the client and a completion source for a Void result, and may throw
     * RemoteException.
     */
    protected abstract void doExecute(A a, TaskCompletionSource<Void> taskCompletionSource) throws android.os.RemoteException;
}
