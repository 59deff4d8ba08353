/*
 * Defines the base for a call that runs against a session and reports its outcome through notify,
 * fail-with-status or fail-with-exception hooks, all supplied by subclasses, plus a shared helper
 * that turns a remote failure into a status.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall2 {
    public final int type;

    // Wraps a remote failure into a status with code 19.
    static Status statusFromException(RemoteException e) {
        // For example, a DeadObjectException with message "gone" becomes status 19 with message
        // "DeadObjectException: gone".
        String simpleName = e.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public ApiCall2(int type) {
        this.type = type;
    }

    public abstract void notifyListener(ConnectionCallbacks callbacks, boolean flag);

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(Exception exception);

    public abstract void execute(ApiConnectionManager2 session) throws DeadObjectException;
}
