/*
 * Scan job for one installed package. It resolves the package's public APK path through
 * PackageManager and hands it out as a single Target.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

public final class InstalledApkSource extends ScanJob2 {

	private final String packageName;
	private String apkPath;
	private boolean resolved;

	public InstalledApkSource(
			long scanId,
			final String packageName,
			boolean onlineMalwareScanEnabled
	) {
		super(
				scanId,
				(String) null,
				false,
				onlineMalwareScanEnabled,
				null
		);
		this.packageName = packageName;
		apkPath = null;
		resolved = false;
	}

	/**
	 * An unknown package sets errorCode 101, sets the total to 0 and returns false.
	 */
	@Override
	public final boolean prepare() {
		final PackageManager pm = ScanService.getAppContext().getPackageManager();

		try {
			PackageInfo pkgInfo = pm.getPackageInfo(packageName, 0);
			apkPath = pkgInfo.applicationInfo.publicSourceDir;
			setTotalCount(1);
		} catch (NameNotFoundException e) {
			// app may be uninstalled or removed
			errorCode = 101;
			setTotalCount(0);
			return false;
		}
		return true;
	}

	private static char markerChar = 0;
	private static char[] emptyChars = new char[] { };

	static { initChars(); }
	
	@Override
	public final int getType() { return 1; }

	public final String getPackageName() { return packageName; }

	@Override
	public final String getTargetName() { return apkPath; }

	@Override
	public final void markCancelled() { state = Task.State.CANCELLED; }

	/**
	 * Yields one Target, then null on every later call, because resolved stays true. While the
	 * path is still unknown it retries prepare first. It also copies the path into the inherited
	 * path field.
	 */
	@Override
	public final Target nextTarget() {
		if (resolved) return null;
		if (null == apkPath) {
			prepare();
		}
		if (null != apkPath) {
			path = apkPath;
			Target t = new Target();
			t.path = apkPath;
			t.packageName = packageName;
			t.resolved = true;
			resolved = true;
			return t;
		}
		return null;
	}

	/**
	 * Repeats the lookup done in prepare. It is reached through dispatch, which ignores its three
	 * integer arguments.
	 */
	private static Object resolveApkPath(Object[] args) {
    	InstalledApkSource thisInstance = (InstalledApkSource) args[0];
        PackageManager pm = ScanService.getAppContext().getPackageManager();
        try {
            PackageInfo pkgInfo = pm.getPackageInfo(thisInstance.packageName, 0);
            thisInstance.apkPath = pkgInfo.applicationInfo.publicSourceDir;
            thisInstance.setTotalCount(1);
        } catch (NameNotFoundException e) {
            thisInstance.errorCode = 101;
            thisInstance.setTotalCount(0);
            return false;
        }
        return Boolean.valueOf(true);
    }

	static void initChars() {
		markerChar = (char) 0xc214;
	}

	public static Object dispatch(Object[] args, int major, int minor, int revision) {
		return resolveApkPath(args);
	}
}
