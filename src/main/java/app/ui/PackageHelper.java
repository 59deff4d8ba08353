package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

/**
 * Wraps one Context's PackageManager and AppOpsManager to answer questions about installed
 * packages and about whoever calls in over Binder. The two info lookups throw a missing package's
 * NameNotFoundException unchecked, while getAppLabel declares it. The caller checks read the
 * Binder calling uid. They describe the remote process only while a Binder transaction is being
 * handled; otherwise that uid is this process's own.
 */
public final class PackageHelper {
    public Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow throws by itself; the throw keyword only tells the compiler the branch
            // ends, and the NameNotFoundException reaches the caller undeclared.
            throw sneakyThrow(e);
        }
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        // A call from this process is answered from the cached per-app result, with no name
        // lookup.
        if (callingUid == Process.myUid()) {
            return InstantAppCache.isInstantApp(context);
        }
        PackageManager pm = context.getPackageManager();
        // getNameForUid returns null for a uid with no package, and then the caller counts as not
        // instant.
        String callerName = pm.getNameForUid(callingUid);
        if (callerName != null) {
            return context.getPackageManager().isInstantApp(callerName);
        }
        return false;
    }

    public final boolean isPackageOwnedBy(int uid, String packageName) {
        try {
            // "appops" is the value of Context.APP_OPS_SERVICE.
            AppOpsManager aom = (AppOpsManager) context.getSystemService("appops");
            if (aom == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when the uid does not own the package, and
            // that is mapped to false. A missing service is not caught and escapes as a
            // NullPointerException.
            aom.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public final int checkPermission(String permission, String packageName) {
        PackageManager pm = context.getPackageManager();
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return pm.checkPermission(permission, packageName);
    }

    public final CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // Flags 0 asks for the basic ApplicationInfo, which is enough to load the label. An
        // unknown package throws the declared NameNotFoundException.
        ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
        return context.getPackageManager().getApplicationLabel(ai);
    }

    public final int checkCallerPermission(String permission) {
        // Outside a Binder call, this checks this app's own permissions.
        return context.checkCallingOrSelfPermission(permission);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown as is, and the compiler,
        // inferring an unchecked T, asks for no throws clause.
        throw (T) thrown;
    }
}
