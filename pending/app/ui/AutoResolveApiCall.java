/*
 * Wraps an ApiCall so it runs against a session's client and reports its outcome through a
 * TaskCompletionSource. A DeadObjectException from execute goes back to the caller, while other
 * remote and runtime failures fail the task. Feature needs and auto-resolve come from the wrapped
 * call.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class AutoResolveApiCall extends FeatureAwareCall {
    private final TaskCompletionSource taskCompletionSource;
    private final ApiCall apiCall;
    private final StatusExceptionMapper resultCallbacks;

    public AutoResolveApiCall(int type, ApiCall apiCall, TaskCompletionSource taskCompletionSource, StatusExceptionMapper resultCallbacks) {
        super(type);
        this.taskCompletionSource = taskCompletionSource;
        this.apiCall = apiCall;
        this.resultCallbacks = resultCallbacks;
        // A type of 2 paired with a call that auto-resolves is rejected, so no such object is ever
        // built.
        if (type == 2 && apiCall.shouldAutoResolve()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    public void notifyListener(ConnectionCallbacks callbacks, boolean flag) {
        callbacks.sendResult(this.taskCompletionSource, flag);
    }

    public void failWithStatus(Status status) {
        // The mapper turns the Status into the exception that fails the task.
        this.taskCompletionSource.setException(this.resultCallbacks.getException(status));
    }

    public void failWithException(Exception exception) {
        this.taskCompletionSource.setException(exception);
    }

    public void execute(ApiConnectionManager2 session) throws DeadObjectException {
        try {
            this.apiCall.execute(session.getClient(), this.taskCompletionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException extends RemoteException, so this catch must come first;
            // otherwise it would be turned into a failed Status.
            throw e;
        } catch (RemoteException e) {
            this.failWithStatus(ApiCall2.statusFromException(e));
        } catch (RuntimeException e) {
            this.taskCompletionSource.setException(e);
        }

    }

    /**
     * The session is ignored; the wrapped call decides.
     */
    public Feature[] getRequiredFeatures(ApiConnectionManager2 session) {
        return this.apiCall.getRequiredFeatures();
    }

    public boolean shouldAutoResolve(ApiConnectionManager2 session) {
        return this.apiCall.shouldAutoResolve();
    }
}
