/*
 * Turns a failed Status into an exception for callers: statuses carrying a resolution become
 * ResolvableApiException, and all others become plain ApiException.
 */
package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class StatusExceptionFactory implements StatusExceptionMapper {
    @Override
    public final Exception getException(Status status) {
        // A resolution lets callers act on the status to resolve it.
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
