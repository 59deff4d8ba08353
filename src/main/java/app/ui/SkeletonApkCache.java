/*
 * Lazily creates one process-wide cache rooted at a skeleton folder under the app's cache
 * directory. The folder is created on construction and checked again through prepareCacheDir.
 * getInstance synchronizes on the class, so concurrent first calls build a single instance, and a
 * folder that cannot be created surfaces as a SkeletonApkException. The nested comparators sort
 * records and files oldest first for pruning.
 */
package app.ui;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.File;
import java.util.Comparator;

public class SkeletonApkCache {
    private final String cacheName = "SkeletonApkCache";
    private final int maxFiles = 10;
    private final int pruneThreshold = 25;
    /**
     * Field initializers run before the constructor body, so the directory check already sees this
     * path; ScanService.getAppContext must return a context at that point, or construction fails.
     */
    String cacheDirPath = ScanService.getAppContext().getCacheDir().getAbsolutePath() + "/skeleton/";
    /** cacheDirPath under the name ApkCacheWriter reads (set once, never reassigned). */
    final String cacheDir = cacheDirPath;
    private static SkeletonApkCache instance = null;

    private SkeletonApkCache() throws SkeletonApkException {
        ensureCacheDirectory();
    }

    final void ensureCacheDirectory() throws SkeletonApkException {
        File cacheDir = new File(cacheDirPath);
        // An existing directory passes without calling mkdirs; only a failed creation raises the
        // IO-state exception.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new SkeletonApkException(SkeletonApkWorker.SkeletonState.IO, "Could not create cache directory");
        }
    }

    public static SkeletonApkCache getInstance() throws SkeletonApkException {
        synchronized (SkeletonApkCache.class) {
            if (instance == null) {
                instance = new SkeletonApkCache();
            }
            return instance;
        }
    }

    /**
     * Lets callers re-create the directory if it has been deleted since construction, for example
     * when the system clears the app's cache.
     */
    final void prepareCacheDir() throws SkeletonApkException { ensureCacheDirectory(); }

    /**
     * Oldest record first, so pruning deletes from the front and keeps the newest.
     */
    static final class RecordComparator implements Comparator<ScanRecord> {
        private final SkeletonApkCache cache;

        RecordComparator(SkeletonApkCache cache) {
            this.cache = cache;
        }

        @Override
        public final int compare(ScanRecord first, ScanRecord second) {
            return Long.compare(first.timestamp, second.timestamp);
        }
    }

    /**
     * Least recently modified file first, so pruning deletes from the front and keeps the newest.
     */
    static final class FileComparator implements Comparator<File> {
        private final SkeletonApkCache cache;

        FileComparator(SkeletonApkCache cache) {
            this.cache = cache;
        }

        @Override
        public final int compare(File first, File second) {
            return Long.compare(first.lastModified(), second.lastModified());
        }
    }
}
