/*
 * Accumulates the outcomes of repeated scans: each record call counts one scan and its bytes,
 * keeps the size of a successful scan, and splits failures into fatal ones and others whose codes
 * are kept.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ScanRecord2 {
    public SyncManager.Result result;
    final List<Integer> errorCodes;
    public ScanType scanType;
    final List<Long> successSizes;
    long fatalErrors;
    long failures;
    long scans;
    long totalBytes;

    public enum ScanType {
        FILESCAN, URLSCAN
    }

    /**
     * The constructor records its arguments as the first scan, so an instance never has zero
     * scans.
     */
    public ScanRecord2(int code, long size, long bytes) {
        result = new SyncManager.Result();
        errorCodes = new ArrayList<>();
        successSizes = new ArrayList<>();
        record(code, size, bytes);
    }

    /** record under the name ScanTracker.recordScan adds later scans by (the constructor records the first). */
    public final void update(int code, long size, long bytes) { record(code, size, bytes); }

    /**
     * Code 0 is success and -1 is fatal. For example, record(0, 10, 500) then record(7, 0, 200)
     * gives scans 2, totalBytes 700, successSizes [10], failures 1, errorCodes [7] and fatalErrors
     * 0.
     */
    public final void record(int code, long size, long bytes) {
        scans++;
        totalBytes += bytes;
        if (code == 0) {
            successSizes.add(size);
            return;
        }
        failures++;
        if (code == -1) {
            fatalErrors++;
        } else {
            errorCodes.add(code);
        }
    }
}
