/*
 * A type-4 task call tied to a listener key. Execution removes the pending callbacks for the key
 * from the session, runs their remote call with the task source and then clears the registration's
 * listener. A missing entry resolves the task with false. The feature and auto-resolve queries
 * read the same entry without removing it.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class RegisterListenerCall extends TaskApiCall {
    public final ListenerHolder.ListenerKey listenerKey;

    public RegisterListenerCall(ListenerHolder.ListenerKey listenerKey, TaskCompletionSource taskCompletionSource) {
        super(4, taskCompletionSource);
        this.listenerKey = listenerKey;
    }

    public void doExecute(ApiConnectionManager2 session) throws RemoteException {
        // Uses remove rather than get, so a second execution with the same key finds nothing and
        // yields false.
        PendingCallbacks pendingCallbacks = (PendingCallbacks) session.getPendingCallbacks().remove(this.listenerKey);
        if (pendingCallbacks != null) {
            pendingCallbacks.remoteCall.execute(session.getClient(), this.taskCompletionSource);
            // The listener is cleared only after the remote call returns; if that call throws, the
            // listener stays and TaskApiCall fails the task.
            pendingCallbacks.registrationCall.clearListener();
        } else {
            this.taskCompletionSource.trySetResult(false);
        }
    }

    public Feature[] getRequiredFeatures(ApiConnectionManager2 session) {
        PendingCallbacks pendingCallbacks = (PendingCallbacks) session.getPendingCallbacks().get(this.listenerKey);
        // With no entry there are no required features (null) and, below, no auto-resolve.
        return pendingCallbacks == null ? null : pendingCallbacks.registrationCall.getFeatures();
    }

    public boolean shouldAutoResolve(ApiConnectionManager2 session) {
        PendingCallbacks pendingCallbacks = (PendingCallbacks) session.getPendingCallbacks().get(this.listenerKey);
        return pendingCallbacks != null && pendingCallbacks.registrationCall.isAutoResolve();
    }

    public final void notifyListener(ConnectionCallbacks callbacks, boolean flag) {
    }
}
