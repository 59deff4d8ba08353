package app.ui;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A pending result made already holding its result (PendingResults.immediateResult(R, ...)): a
 * failed result is that same result, as Play services' pending result of this role returns it.
 */
final class ImmediatePendingResult<R extends Result> extends BasePendingResult<R> {
    private final R result;

    ImmediatePendingResult(ClientConnection connection, R result) {
        super(connection);
        this.result = result;
    }

    @Override
    protected final R createFailedResult(Status status) {
        return this.result;
    }
}
