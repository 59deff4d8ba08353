package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Package lookups for app control (PackagePolicyManager): the installed system packages, which
 * stay usable, and the packages that are never blocked.
 */
final class PackageUtils {

    private PackageUtils() {
    }

    /** Names of the installed packages that PackageInfoUtils counts as system packages. */
    static Set<String> getSystemPackageNames(Context context) {
        Set<String> names = new HashSet<>();
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : packages) {
            if (PackageInfoUtils.isSystemPackage(info)) {
                names.add(info.packageName);
            }
        }
        return names;
    }

    /** The app's own package is never blocked. */
    static boolean isAlwaysAllowed(Context context, String packageName) {
        return context.getPackageName().equals(packageName);
    }
}
