/*
 * Builds PendingResult2 objects that already hold their result. One overload takes a Result4 whose
 * status code is positive, and the other takes a Status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public final class PendingResults {
    public static <R extends Result4> PendingResult2<R> immediateResult(R result, ClientConnection connection) {
        // Throws when the status code is zero or negative. Only a positive value
        // passes.
        if (((result.getStatus().getStatusCode() <= 0 ? 1 : 0) ^ 1) == 0) {
            throw new IllegalArgumentException("Status code must not be SUCCESS");
        }
        // The result goes both to the ImmediatePendingResult constructor and to setResult.
        BasePendingResult pendingResult = new ImmediatePendingResult<>(null, result);
        pendingResult.setResult(result);
        return pendingResult;
    }

    public static PendingResult2<Status> immediateResult(Status status, ClientConnection connection) {
        // Unlike the first overload, this one checks only for null, not the status code.
        if (status == null) {
            throw new NullPointerException("Result must not be null");
        }
        BasePendingResult<Status> pendingResult = new StatusPendingResult(connection);
        pendingResult.setResult(status);
        return pendingResult;
    }
}
