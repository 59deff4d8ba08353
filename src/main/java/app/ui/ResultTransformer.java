/*
 * Turns a PendingResult2 into a Task2. transform creates a TaskCompletionSource and registers a
 * StatusResultCallback carrying the pending result, the converter and the shared default marker.
 * It then returns the source's task at once, before any result arrives.
 */
package app.ui;

import com.google.android.gms.common.api.Result;

public final class ResultTransformer {

    public interface ResultConverter<R extends Result, T> extends ResultUtil.ResultConverter<R, T> {
        T convert(R r);
    }

    private static final ResultMarker DEFAULT_MARKER = new DefaultResultMarker();

    public static <R extends Result4, T> Task2<T> transform(PendingResult2<R> pendingResult2, ResultConverter<R, T> resultConverter) {
        ResultMarker resultMarker = DEFAULT_MARKER;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        pendingResult2.setResultCallback(new StatusResultCallback(pendingResult2, taskCompletionSource, resultConverter, resultMarker));
        return taskCompletionSource.task;
    }
}
