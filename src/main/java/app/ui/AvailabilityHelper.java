/*
 * Maps availability checks to error codes, and error codes to resolution intents and pending
 * intents, for Google Play services. resolveErrorCode compares the installed services with a
 * required version and reports 18 when an update may be under way. getResolutionIntent picks a
 * store, app-settings or companion intent for each code, and getResolutionPendingIntent wraps it
 * for launch. The package-private constructor limits instances and subclasses to this package.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import com.google.android.gms.internal.common.zzd;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public class AvailabilityHelper {
    /**
     * Required version used by checkGooglePlayServices; the same number is written as a literal
     * into the store tag in getResolutionIntent, so both must change together.
     */
    public static final int GOOGLE_PLAY_SERVICES_VERSION = 12451000;
    public static final AvailabilityHelper INSTANCE = new AvailabilityHelper();

    AvailabilityHelper() {
    }

    public static AvailabilityHelper getInstance() {
        return INSTANCE;
    }

    public int checkGooglePlayServices(Context context) {
        return resolveErrorCode(context, GOOGLE_PLAY_SERVICES_VERSION);
    }

    public boolean isUserRecoverableError(int errorCode) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }

    public String getErrorString(int errorCode) {
        return GooglePlayServicesUtilLight.getErrorString(errorCode);
    }

    public final int getApkVersion(Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    public Intent getResolutionIntent(Context context, int errorCode, String uriSuffix) {
        // Codes 1 and 2 fall through to the store path, code 3 opens the app settings of the
        // services package, and any other code, including 18, returns null.
        if (errorCode != 1) {
            if (errorCode != 2) {
                if (errorCode != 3) {
                    return null;
                }
                return IntentFactory.appSettingsIntent("com.google.android.gms");
            }
        }
        if (context != null) {
            DeviceFeatures.isWearable(context);
            if (DeviceFeatures.isWearableWithoutPlayStore(context) && Build.VERSION.SDK_INT >= 30) {
                return IntentFactory.companionIntent();
            }
        }

        // Tag format: gcore_<version>-<suffix>-<package>-<versionCode>
        StringBuilder sb = new StringBuilder();
        // Worked tag: suffix "d" and package com.example.app with versionCode 7 give
        // gcore_12451000-d-com.example.app-7; a null or empty suffix leaves an empty segment,
        // giving gcore_12451000--com.example.app-7.
        sb.append("gcore_");
        sb.append("12451000");
        sb.append("-");
        if (!TextUtils.isEmpty(uriSuffix)) {
            sb.append(uriSuffix);
        }
        sb.append("-");
        if (context != null) {
            sb.append(context.getPackageName());
        }
        sb.append("-");
        if (context != null) {
            // A package-info lookup that fails leaves the version segment empty instead of
            // aborting the intent.
            try {
                PackageHelper packageHelper = PackageHelperProvider.instance.get(context);
                String packageName = context.getPackageName();
                sb.append(packageHelper.context
                        .getPackageManager().getPackageInfo(packageName, 0).versionCode);
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        return IntentFactory.storeIntent("com.google.android.gms",
                sb.toString());
    }

    public int resolveErrorCode(Context context, int version) {
        // The raw availability code is replaced by 18 whenever the services package may be
        // updating, so callers can tell "wait" apart from "fix".
        int googlePlayServicesAvailable = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, version);
        // 18: services are being updated
        if (GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, googlePlayServicesAvailable)) {
            return 18;
        }
        return googlePlayServicesAvailable;
    }

    public PendingIntent getResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        // Passes a null suffix, so the tag has an empty suffix segment. FLAG_UPDATE_CURRENT makes
        // a matching existing pending intent take the new extras.
        Intent resolutionIntent = getResolutionIntent(context, errorCode, null);
        return resolutionIntent == null ? null : PendingIntent.getActivity(context, requestCode, resolutionIntent, zzd.zza | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * checkAvailability and getStatusFor both just call resolveErrorCode with the caller's
     * version.
     */
    public int checkAvailability(Context context, int version) { return resolveErrorCode(context, version); }

    public int getStatusFor(Context context, int version) { return resolveErrorCode(context, version); }
}
