/*
 * Base for calls that finish through a task completion source. Subclasses implement doExecute, and
 * execute maps each failure into the task: remote errors become an ApiException carrying status
 * 19, and runtime errors pass through unchanged. notifyListener does nothing by default.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

abstract class TaskApiCall extends FeatureAwareCall {
    protected final TaskCompletionSource taskCompletionSource;

    public TaskApiCall(int type, TaskCompletionSource taskCompletionSource) {
        super(type);
        this.taskCompletionSource = taskCompletionSource;
    }

    public void notifyListener(ConnectionCallbacks callbacks, boolean flag) {
    }

    public final void failWithStatus(Status status) {
        this.taskCompletionSource.setException(new ApiException(status));
    }

    public final void failWithException(Exception exception) {
        this.taskCompletionSource.setException(exception);
    }

    public final void execute(ApiConnectionManager2 session) throws DeadObjectException {
        try {
            this.doExecute(session);
        } catch (DeadObjectException e) {
            // A dead connection fails the task and is then rethrown, so the caller also learns
            // that the connection is gone.
            this.failWithStatus(ApiCall2.statusFromException(e));
            throw e;
        } catch (RemoteException e) {
            // Other remote errors only fail the task, and execute returns normally.
            this.failWithStatus(ApiCall2.statusFromException(e));
        } catch (RuntimeException e) {
            // Runtime errors reach the task unwrapped, not as an ApiException.
            this.taskCompletionSource.setException(e);
        }

    }

    protected abstract void doExecute(ApiConnectionManager2 session) throws RemoteException;
}
