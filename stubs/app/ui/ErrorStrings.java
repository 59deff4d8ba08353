// Join of the made-up name app.ui.ErrorStrings to the real com.google.android.gms.common.internal.zac (Play services base: the
// availability error texts; which zaX is which was read from the resources each one loads, javap -c):
// getErrorTitle → zaf, getErrorMessage → zac, getErrorDialogButtonMessage → zab, getNotificationTitle → zae,
// getNotificationMessage → zad; getDefaultChannelName → the library's common_google_play_services_notification_channel_name string.
package app.ui;

import android.content.Context;
import com.google.android.gms.common.internal.zac;

public final class ErrorStrings {
    private ErrorStrings() {
    }

    public static String getErrorTitle(Context context, int errorCode) {
        return zac.zaf(context, errorCode);
    }

    public static String getErrorMessage(Context context, int errorCode) {
        return zac.zac(context, errorCode);
    }

    public static String getErrorDialogButtonMessage(Context context, int errorCode) {
        return zac.zab(context, errorCode);
    }

    public static String getNotificationTitle(Context context, int errorCode) {
        return zac.zae(context, errorCode);
    }

    public static String getNotificationMessage(Context context, int errorCode) {
        return zac.zad(context, errorCode);
    }

    public static String getDefaultChannelName(Context context) {
        return context.getResources().getString(com.google.android.gms.base.R.string.common_google_play_services_notification_channel_name);
    }
}
