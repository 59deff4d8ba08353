// Join of the made-up name app.ui.ResultCallbacks2 to the real
// com.google.android.gms.common.api.internal.StatusExceptionMapper: createException(status) is getException(status).
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public interface ResultCallbacks2 extends StatusExceptionMapper {
    Exception createException(Status status);

    @Override
    default Exception getException(Status status) {
        return createException(status);
    }
}
