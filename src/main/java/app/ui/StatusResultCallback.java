/*
 * Bridges a PendingResult2 status callback to a TaskCompletionSource. On a successful status it
 * fetches the result, converts it with the stored converter and completes the task; on failure it
 * completes the task with an exception built from the status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.internal.ApiExceptionUtil;

final class StatusResultCallback implements PendingResult2.StatusCallback {
    final ResultUtil.ResultConverter converter;
    final ResultMarker marker;
    final PendingResult2 pendingResult;
    final TaskCompletionSource taskSource;

    StatusResultCallback(PendingResult2 pendingResult, TaskCompletionSource taskCompletionSource, ResultUtil.ResultConverter resultConverter, ResultMarker resultMarker) {
        this.pendingResult = pendingResult;
        this.taskSource = taskCompletionSource;
        this.converter = resultConverter;
        this.marker = resultMarker;
    }

    @Override
    public final void onResult(Status status) {
        if (status.isSuccess()) {
            // await uses a zero timeout, so this relies on the result already being available when
            // the status callback fires.
            this.taskSource.setResult(this.converter.convert(this.pendingResult.await(0L, TimeUnit.MILLISECONDS)));
        } else {
            this.taskSource.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
