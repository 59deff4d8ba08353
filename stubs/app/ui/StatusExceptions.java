// Join: the made-up name app.ui.StatusExceptions stands for com.google.android.gms.common.internal.ApiExceptionUtil
// (play-services-base 18.4.0): fromStatus(Status) builds the ApiException (or ResolvableApiException) for a failed status.
package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class StatusExceptions {
    private StatusExceptions() {
    }

    public static ApiException fromStatus(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
