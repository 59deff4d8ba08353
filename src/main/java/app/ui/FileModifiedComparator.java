/*
 * Orders File objects by last-modified time, oldest first. Any other element type fails the cast
 * with a ClassCastException, and missing files, whose lastModified is zero, sort to the front.
 */
package app.ui;

import java.io.File;
import java.util.Comparator;

final class FileModifiedComparator implements Comparator {
    private SkeletonApkCache cache;

    FileModifiedComparator(SkeletonApkCache skeletonApkCache) {
        this.cache = skeletonApkCache;
    }

    @Override
    public final int compare(Object file1, Object file2) {
        File f1 = (File) file1;
        File f2 = (File) file2;
        return Long.valueOf(f1.lastModified()).compareTo(f2.lastModified());
    }
}
