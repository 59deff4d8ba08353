/*
 * Orders ScanRecord objects by ascending timestamp, so the oldest record comes first; elements of
 * any other type fail the cast with a ClassCastException.
 */
package app.ui;

import java.util.Comparator;

final class RecordTimestampComparator implements Comparator {
    private SkeletonApkCache cache;

    RecordTimestampComparator(SkeletonApkCache skeletonApkCache) {
        this.cache = skeletonApkCache;
    }

    @Override
    public final int compare(Object record1, Object record2) {
        ScanRecord rec1 = (ScanRecord) record1;
        ScanRecord rec2 = (ScanRecord) record2;
        return Long.valueOf(rec1.timestamp).compareTo(rec2.timestamp);
    }
}
