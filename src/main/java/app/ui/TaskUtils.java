package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/**
 * Completes a remote call's task source from the status the service answers with (the copy of Play
 * services' TaskUtil, over the app's TaskCompletionSource).
 */
final class TaskUtils {
    private TaskUtils() {
    }

    /** A successful status completes the task with no value; any other fails it with the status's exception. */
    static void setResult(Status status, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(null);
        } else {
            source.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
