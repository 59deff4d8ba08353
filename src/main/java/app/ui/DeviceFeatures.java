package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Answers questions about the device by asking the PackageManager for system features and checking
 * the API level. Each feature answer is kept in a static Boolean, where null means not yet looked
 * up. After the first answer, later calls reuse it, whichever Context is passed.
 */
public final class DeviceFeatures {
    private static Boolean watchCache;
    public static Boolean watchFeature;
    private static Boolean cnGoogleCache;
    public static Boolean unusedFlag;

    public static boolean isWatch(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        if (watchCache == null) {
            // The Context from the first call decides the cached answer for every later call.
            watchCache = pm.hasSystemFeature("android.hardware.type.watch");
        }
        return watchCache;
    }

    public static boolean isCnGoogleAndApi30(Context ctx) {
        // The result is discarded; the call only fills the watch cache.
        isWatch(ctx);
        // True only when the cn.google feature is present and the platform is API 30 or newer.
        return hasCnGoogleFeature(ctx) && Build.VERSION.SDK_INT >= 30;
    }

    public static boolean hasCnGoogleFeature(Context ctx) {
        if (cnGoogleCache == null) {
            // Same lazy pattern as the watch check: the first lookup is stored and later Contexts
            // are not consulted.
            cnGoogleCache = ctx.getPackageManager().hasSystemFeature("cn.google");
        }
        return cnGoogleCache;
    }

    public static boolean isWearable(Context ctx) { return isWatch(ctx); }

    /** Play services' own check (DeviceProperties.isWearableWithoutPlayStore), which AvailabilityHelper asks. */
    public static boolean isWearableWithoutPlayStore(Context ctx) {
        return com.google.android.gms.common.util.DeviceProperties.isWearableWithoutPlayStore(ctx);
    }
}
