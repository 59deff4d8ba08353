/*
 * Runs an installed-package scan and a ScanJob as one task. prepare readies both children and sums
 * their totals into this task's count, nextTarget hands out package targets until the package
 * scanner returns null and then falls through to the job, and stop cancels both children before
 * marking this task cancelled. Both children are built with the negated id of this task.
 */
package app.ui;

import java.util.List;

public class CombinedScanTask extends ScanJob2 {

    final InstalledApkScanner apkScanner;
    private final ScanJob scanJob;

    public CombinedScanTask(long id, boolean showCleanResult, List<UltralightEntry> scanList) {
        // The job receives the same scan list as this task, and the package scanner gets the false
        // flag.
        this(id, showCleanResult, new InstalledApkScanner(-1L * id, false), new ScanJob(-1L * id, showCleanResult, scanList), scanList);
    }

    public CombinedScanTask(long id, boolean showCleanResult, List<UltralightEntry> scanList, byte b) {
        // The trailing byte only selects this overload; the job gets a null list here, and the
        // private constructor passes true to the superclass.
        this(id, showCleanResult, new InstalledApkScanner(-1L * id, true), new ScanJob(-1L * id, showCleanResult, null), true, scanList);
    }

    @Override
    public int getType() {
        return 5;
    }

    @Override
    public final void stop() {
        apkScanner.stop();
        scanJob.stop();
        state = State.CANCELLED;
    }

    @Override
    public final boolean prepare() {
        // The && short-circuits: if the package scanner is not ready, the job is never prepared,
        // yet both totals are still read and summed.
        boolean ready = apkScanner.prepare()
                && scanJob.prepare();

        long totalCount = apkScanner.getTotalCount();
        totalCount += scanJob.getTotalCount();
        setTotalCount(totalCount);

        return ready;
    }

    @Override
    public final Target nextTarget() {
        Target result;

        // The package scanner is drained first, so job targets appear only after it returns null.
        result = apkScanner.nextTarget();
        if (result == null) {
            result = scanJob.nextTarget();
        }

        return result;
    }

    protected CombinedScanTask(long id, boolean showCleanResult, InstalledApkScanner apkScanner, ScanJob scanJob, List<UltralightEntry> scanList) {
        super(id, null, showCleanResult, false, scanList);
        this.apkScanner = apkScanner;
        this.scanJob = scanJob;
    }

    private CombinedScanTask(long id, boolean showCleanResult, InstalledApkScanner apkScanner, ScanJob scanJob, boolean singlePass, List<UltralightEntry> scanList) {
        super(id, null, showCleanResult, true, scanList);
        this.apkScanner = apkScanner;
        this.scanJob = scanJob;
    }
}
