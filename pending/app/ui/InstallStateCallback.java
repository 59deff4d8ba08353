/*
 * Reports an install session's status to a pending task: after the base class handles the update,
 * the same status code becomes the task's result.
 */
package app.ui;

import android.os.Bundle;

final class InstallStateCallback extends InstallCallbackBase {
    InstallStateCallback(PackageContextHolder packageContextHolder, TaskCompletionSource completionSource) {
        super(packageContextHolder, completionSource);
    }

    @Override
    public final void onStatusUpdate(int status, Bundle bundle) {
        super.onStatusUpdate(status, bundle);
        taskCompletionSource.task.setResult(status);
    }
}
