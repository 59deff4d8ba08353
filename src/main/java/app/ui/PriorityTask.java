package app.ui;

import java.util.List;

/**
 * The boot scan (ScanService.scanOnBoot: type 7): the installed packages, then the files, as
 * CombinedScanTask does, reported as type 7 (ScanEngine's BOOT_SCAN trigger; its package listing
 * treats types 5, 7 and 8 alike as CombinedScanTask). It takes CombinedScanTask's byte overload,
 * which nothing else uses: the one that marks the job as the service's own (ScanJob2's fourth
 * flag, which ScanEngine's toScanTrigger reads), as a boot scan is.
 */
public final class PriorityTask extends CombinedScanTask {

    public PriorityTask(long id, boolean showCleanResult, List<UltralightEntry> scanList) {
        super(id, showCleanResult, scanList, (byte) 0);
    }

    @Override
    public final int getType() {
        return 7;
    }
}
