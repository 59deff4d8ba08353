// Join of the made-up name app.ui.PlayServicesUtil to the real com.google.android.gms.common.GooglePlayServicesUtilLight (its public static members).
// Not joined: notificationCanceled and isPackageAvailable (the library's sCanceledAvailabilityNotification and zza(Context, String) are package-private).
package app.ui;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class PlayServicesUtil {
    private PlayServicesUtil() {
    }

    public static int getApkVersion(Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    public static String getErrorString(int errorCode) {
        return GooglePlayServicesUtilLight.getErrorString(errorCode);
    }

    public static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minApkVersion);
    }

    public static boolean isPlayServicesPossiblyUpdating(Context context, int errorCode) {
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, errorCode);
    }

    public static boolean isUserRecoverableError(int errorCode) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }
}
