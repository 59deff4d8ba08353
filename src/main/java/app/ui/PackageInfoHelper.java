/*
 * Reads application metadata through PackageManager: the label of a package given by name, and
 * this app's own version name and code. Each method catches NameNotFoundException and returns its
 * own fallback instead: null, an empty string or -1.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class PackageInfoHelper {
    static {
        initConstants();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getTouchSlop();
    }

    public static String getAppLabel(Context context, String appUrl) {
        PackageManager manager = context.getPackageManager();
        try {
            // Throws NameNotFoundException when no package with that name is installed or visible
            // to this app, which leads to the null return.
            ApplicationInfo applicationInfo = manager.getApplicationInfo(appUrl, 0);
            String label = manager.getApplicationLabel(applicationInfo).toString();
            return label;
        } catch (PackageManager.NameNotFoundException ignored) {
            TextUtils.getOffsetBefore("", 0);
            TextUtils.getTrimmedLength("");
            TextUtils.indexOf("", '0', 0, 0);
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            // Looks up this app's own package, so the catch is reached only if the package manager
            // does not report it. versionName itself may be null when the manifest sets none.
            return manager.getPackageInfo(
                    context.getPackageName(), 0
            ).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            TextUtils.lastIndexOf("", '0', 0);
            SystemClock.uptimeMillis();
            ViewConfiguration.getMaximumFlingVelocity();
            return "";
        }

    }

    public static int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            // Reads the int versionCode of this app's PackageInfo, and -1 marks a failed lookup.
            return manager.getPackageInfo(
                    context.getPackageName(), 0
            ).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getDoubleTapTimeout();
            Color.rgb(0,0,0);
            return -1;
        }
    }
    static void initConstants() {
        lockdownDevFeatures = 141190065;
    }

    private static int lockdownDevFeatures;

    public static String getAppName(Context context, String appUrl) { return getAppLabel(context, appUrl); }

    public static String resolveLabel(Context context, String appUrl) { return getAppLabel(context, appUrl); }

    /** The app's version code under the name UpgradeInformation calls (the client version). */
    public static int getClientVersion(Context context) { return getVersionCode(context); }
}
