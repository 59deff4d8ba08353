/*
 * Lists installed packages through PackageManager and hands out their public source paths one at a
 * time as resolved targets. prepare builds packageNames once, keeping packages whose
 * ApplicationInfo has a public source dir, and sets the total count; nextTarget and
 * getPackageNames call it lazily when the list is still null. A shared index walks the list under
 * the instance lock, and stop sets a flag that ends both the building loop and target handout.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstalledApkScanner extends ScanJob2 {

    // Opaque-predicate counters.
    private static int branchSeed = 1;
    private static char[] charTable;
    private static int branchCounter;

    private final PackageManager packageManager;
    private boolean cancelled = false;
    private int index = 0;
    protected List<String> packageNames = null;

    static {
        initCharTable();
        int step = branchSeed + 55;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * The context comes from ScanService at construction, so the service context must exist before
     * any scanner is built; no packages are read here.
     */
    public InstalledApkScanner(long id, boolean includeStopped) {
        super(id, null, false, includeStopped, null);

        Context context = ScanService.getContext();
        packageManager = context.getPackageManager();

    }

    /**
     * A null package, a null ApplicationInfo or a null public source dir marks the package as
     * excluded.
     */
    private static boolean isExcluded(PackageInfo pi) {
        int opaque = 2 % 2;
        if (pi != null) {
            int step = branchCounter + 27;
            branchSeed = step % 128;
            int parity = step % 2;
            ApplicationInfo applicationInfo = pi.applicationInfo;
            if (applicationInfo != null && applicationInfo.publicSourceDir != null) {
                int current = branchSeed;
                int next = current + 113;
                branchCounter = next % 128;
                int nextParity = next % 2;
                int last = current + 123;
                branchCounter = last % 128;
                if (last % 2 != 0) {
                    int trap = 94 / 0;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final Target nextTarget()
    {
        synchronized (this)
        {

            if (cancelled) {
                return null;
            }

            // Lazy preparation lets callers skip prepare; a list that was already built is kept,
            // even after a stop.
            if (null == packageNames) {
                prepare();
            }

            if (0 == packageNames.size()) {
                return null;
            }

            String path = null;
            String pkg = null;

            // Names whose package has gone since prepare throw NameNotFoundException and are
            // skipped. index advances in finally, so each name is tried once. Example: with names
            // [a, b] and a uninstalled, the first call fails on a, then returns b with index at 2.
            while(path == null && index < packageNames.size() && !cancelled)
            {
                pkg = packageNames.get(index);
                try {
                    PackageInfo pi = packageManager.getPackageInfo(pkg,0);
                    path = pi.applicationInfo.publicSourceDir;
                } catch (PackageManager.NameNotFoundException e) {
                    // Ignore
                } finally {
                    index++;
                }
            }

            // Null means the list is used up or the scan was cancelled; path and pkg always come
            // from the same iteration.
            if (path != null) {
                Target target = new Target();
                target.path = path;
                target.packageName = pkg;
                target.resolved = true;
                return target;
            } else {
                return null;
            }
        }
    }

    /**
     * Setting cancelled makes later nextTarget and getPackageNames calls return null and ends a
     * prepare loop that is running.
     */
    @Override
    public final void stop()
    {
        int reachable = 2 % 2;
        int step = branchCounter + 113;
        branchSeed = step % 128;
        state = State.CANCELLED;
        cancelled = true;
        int next = branchCounter + 63;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 4 / 0;
        }
    }

    @Override
    public boolean prepare()
    {
        synchronized (this)
        {
            // Only the first call builds the list; later calls return true without reading
            // packages again.
            if (packageNames != null) {
                return true;
            }

            packageNames = new ArrayList<>();
            List<PackageInfo> packages = packageManager.getInstalledPackages(0);
            packages.size();

            Iterator<PackageInfo> iterator = packages.iterator();
            // A cancel during this loop leaves a partial list that is still kept and counted.
            while (iterator.hasNext() && !cancelled) {
                PackageInfo pi = iterator.next();
                if (!isExcluded(pi)) {
                    packageNames.add(pi.packageName);
                }
            }
            setTotalCount(packageNames.size());
            packageNames.size();
            // Resetting index restarts handout from the first name.
            index = 0;
        }

        return true;
    }

    /**
     * Returns the internal list itself, so changes made by the caller show up in later targets.
     * Returns null when cancelled or when no package qualified.
     */
    public final List<String> getPackageNames() {

        synchronized (this)
        {
            if (cancelled) {
                return null;
            }

            if (null == packageNames) {
                prepare();
            }

            if (packageNames.size() == 0) {
                return null;
            }
            return packageNames;
        }
    }

    /**
     * The result depends on the shared static counter: 3, or 5 when branchCounter + 113 is even.
     * Example: with branchCounter 1 the sum is 114, so 5 is returned.
     */
    @Override
    public int getType() {

        int i = 3;

        int x = 2 % 2;
        int j = branchCounter + 113;
        branchSeed = j % 128;
        if (j % 2 == 0) {
            i = 5;
        }
        j += 95;
        branchCounter = j % 128;
        int y = j % 2;
        return i;
    }

    static void initCharTable() {
        charTable = new char[]{'\u3028', '\u3159', '\u3174', '\u3171', '\u314e', '\u3142', '\u3148',
                '\u314c', '\u3140', '\u315e', '\u315c', '\u3146', '\u314d', '\u3142', '\u3140', '\u3142', '\u3148',
                '\u3141', '\u3159', '\u3146', '\u314d', '\u3158', '\u3158', '\u314c'};
    }
}
