package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Checks Play services again once the delay that AvailabilityDialogHelper.showNotification sets
 * for code 18 (services updating) has passed: message 1 re-reads the state, and a
 * user-recoverable error then gets its notification (as Play services' own availability handler
 * does).
 */
final class UpdateCheckHandler extends Handler {
    private final AvailabilityDialogHelper helper;
    private final Context context;

    UpdateCheckHandler(AvailabilityDialogHelper helper, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.helper = helper;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            return;
        }
        int errorCode = this.helper.checkGooglePlayServices(this.context);
        if (this.helper.isUserRecoverableError(errorCode)) {
            this.helper.showErrorNotification(this.context, errorCode);
        }
    }
}
