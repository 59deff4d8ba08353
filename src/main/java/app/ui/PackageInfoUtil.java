/*
 * Looks up PackageInfo by package name through the context obtained from PackageHelperProvider's
 * wrapper, and returns null when the package is unknown.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoUtil {
        public static PackageInfo getPackageInfo2(Context context, String packageName) {
            try {
                Context context1 = PackageHelperProvider.instance.wrap(context).context;
                PackageManager packageManager = context1.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 128);
                return packageInfo;
            } catch (PackageManager.NameNotFoundException e) {}
            return null;
        }
}
