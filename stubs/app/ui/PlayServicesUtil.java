// Join of the made-up name app.ui.PlayServicesUtil to the real com.google.android.gms.common.GooglePlayServicesUtilLight (its public static members).
// isPackageAvailable is the library's package-private zza(Context, String), through its public caller
// GoogleApiAvailabilityLight.isUninstalledAppPossiblyUpdating (javap -c: that method is exactly zza(context, packageName)).
// Not joined: notificationCanceled (the library's package-private sCanceledAvailabilityNotification; no public call sets it).
package app.ui;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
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

    public static boolean isPackageAvailable(Context context, String packageName) {
        return GoogleApiAvailabilityLight.getInstance().isUninstalledAppPossiblyUpdating(context, packageName);
    }
}
