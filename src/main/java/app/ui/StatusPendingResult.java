package app.ui;

import com.google.android.gms.common.api.Status;

/**
 * A pending result whose result is a bare Status (PendingResults.immediateResult(Status, ...)): a
 * failure is the failing status itself.
 */
final class StatusPendingResult extends BasePendingResult<Status> {
    StatusPendingResult(ClientConnection connection) {
        super(connection);
    }

    @Override
    protected final Status createFailedResult(Status status) {
        return status;
    }
}
