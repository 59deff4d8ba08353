/*
 * Combined package-and-job task that builds its package scanner with the true flag and its job
 * through ScanJob's byte overload; its type is 8.
 */
package app.ui;

import java.util.List;

public final class SinglePassCombinedTask extends CombinedScanTask {

    public SinglePassCombinedTask(long id, boolean showCleanResult, List<UltralightEntry> scanList) {
        super(id, showCleanResult, new InstalledApkScanner(-1 * id, true), new ScanJob(-1 * id, showCleanResult, scanList, (byte) 0), scanList);
    }

    @Override
    public final int getType() {
        return 8;
    }
}
