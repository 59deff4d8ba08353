package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks the task sources of the calls one client connection runs (each call hands its source over
 * in notifyListener, with the connection's requiresSignIn() as its flag), so that they can be failed
 * together when the connection is suspended or disconnected.
 */
final class ConnectionCallbacks {
    private final Map<TaskCompletionSource<?>, Boolean> taskSources =
            Collections.synchronizedMap(new WeakHashMap<TaskCompletionSource<?>, Boolean>());

    /** Tracks the source until its task completes. */
    final <T> void sendResult(final TaskCompletionSource<T> source, boolean flag) {
        taskSources.put(source, Boolean.valueOf(flag));
        source.getTask().addOnCompleteListener(task -> taskSources.remove(source));
    }

    /** True while any tracked task is still open. */
    final boolean isDone() {
        return !taskSources.isEmpty();
    }

    /**
     * The connection was suspended: every tracked task fails with a status naming the cause (1 the
     * service disconnected, 3 a dead object) and the client's last disconnect reason.
     */
    final void onSuspended(int cause, String connectionInfo) {
        StringBuilder message = new StringBuilder("The connection to Google Play services was lost");
        if (cause == 1) {
            message.append(" due to service disconnection.");
        } else if (cause == 3) {
            message.append(" due to dead object exception.");
        }
        if (connectionInfo != null) {
            message.append(" Last reason for disconnect: ").append(connectionInfo);
        }
        failTracked(true, new Status(CommonStatusCodes.CONNECTION_SUSPENDED_DURING_CALL, message.toString()));
    }

    /** The connection was dropped: the tracked tasks whose call needs sign-in fail with the sign-out status. */
    final void reset() {
        failTracked(false, ApiConnectionManager.SIGN_OUT_STATUS);
    }

    private void failTracked(boolean all, Status status) {
        ArrayList<Map.Entry<TaskCompletionSource<?>, Boolean>> entries;
        synchronized (taskSources) {
            entries = new ArrayList<>(taskSources.entrySet());
        }
        for (Map.Entry<TaskCompletionSource<?>, Boolean> entry : entries) {
            if (all || entry.getValue().booleanValue()) {
                entry.getKey().trySetException(new ApiException(status));
            }
        }
    }
}
