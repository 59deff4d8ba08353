/*
 * Writes a skeleton form of a scanned APK into a shared cache directory and returns the cache
 * file, or null when building or copying the skeleton throws SkeletonApkException or IOException.
 * Before writing, it locks the SkeletonApkCache instance and trims the directory. Files that have
 * a ReputationCache record are pruned in record order, and the remaining files are pruned in file
 * order. closeQuietly releases the output stream on every exit path.
 */
package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class ApkCacheWriter {
    private static int counter = 1;
    private static char final_letter;
    private static long transform_key;
    private static int vector_size;
    private static int voicemail_checker_finish_correction;

    static {
        initKeys();
        SystemClock.uptimeMillis();
        PointF.length(0.0f, 0.0f);
        int i = counter + 9;
        voicemail_checker_finish_correction = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Closes the stream if it is non-null and discards any IOException, so cleanup cannot replace
     * the result or an exception already being handled.
     */
    private static void closeQuietly(Closeable closeable) {
        int i = 2 % 2;
        int correction = voicemail_checker_finish_correction;
        int next = correction + 107;
        counter = next % 128;
        int parity = next % 2;
        if (closeable != null) {
            correction += 75;
            counter = correction % 128;
            int parity2 = correction % 2;
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    static void initKeys() {
        transform_key = -5113798059515358061L;
        vector_size = 1233212563;
        final_letter = '\u73ca';
    }

    public static File writeCacheFile(FileScanTask fileScanTask, String skeletonName) {
        File file = null;
        BufferedOutputStream bufferedOutputStream = null;
        File cacheFile;
        try {
            // Building or opening the SkeletonApkWorker stream can throw SkeletonApkException,
            // which returns null before anything is written.
            InputStream openStream = new SkeletonApkWorker(new File(fileScanTask.getSourcePath()), skeletonName).openStream();
            SkeletonApkCache cache = SkeletonApkCache.getInstance();
            String fileName = fileScanTask.getSha1();
            cache.prepareCacheDir();
            // The name is the SHA-1 appended directly to cacheDir, so identical content maps to
            // one path and a rewrite truncates the earlier file.
            cacheFile = new File(cache.cacheDir + fileName);
            cacheFile.getAbsolutePath();
            cacheFile.exists();
            // Prune the cache directory once it holds 25 or more files
            synchronized (cache) {
                ReputationCache store = ReputationCache.getInstance(ScanService.getAppContext());
                File[] files = new File(cache.cacheDir).listFiles();
                if (files.length >= 25) {
                    ArrayList<File> cachedFiles = new ArrayList<>();
                    Collections.addAll(cachedFiles, files);
                    ArrayList<ScanRecord> records = new ArrayList<>();
                    // Files with a scan record move from cachedFiles into records, leaving
                    // cachedFiles with only the unrecorded files.
                    Iterator<File> iterator = cachedFiles.iterator();
                    while (iterator.hasNext()) {
                        ScanRecord record = store.getRecord(iterator.next().getName());
                        if (record != null) {
                            records.add(record);
                            iterator.remove();
                        }
                    }
                    Collections.sort(records, new SkeletonApkCache.RecordComparator(cache));
                    // Keeps the last ten records in RecordComparator order: 18 records give an
                    // excess of 8, so the files of the first 8 are deleted; 7 records give 0.
                    int excess = records.size() - Math.min(10, records.size());
                    for (int i = 0; i < excess; i++) {
                        ScanRecord record = records.get(i);
                        File staleFile = new File(cache.cacheDir + record.hash);
                        if (staleFile.exists()) {
                            staleFile.delete();
                        }
                    }
                    // Unrecorded files are trimmed to ten by FileComparator order, but only when
                    // fewer than ten recorded files were deleted.
                    if (excess < 10) {
                        Collections.sort(cachedFiles, new SkeletonApkCache.FileComparator(cache));
                        int size = cachedFiles.size();
                        int keep = Math.min(10, cachedFiles.size());
                        for (int i = 0; i < size - keep; i++) {
                            File staleFile = cachedFiles.get(i);
                            if (staleFile.exists()) {
                                staleFile.delete();
                            }
                        }
                    }
                }
            }
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(cacheFile));
            byte[] buffer = new byte[8192];
            while (true) {
                int read = openStream.read(buffer, 0, 4096);
                if (read <= 0) {
                    break;
                }
                bufferedOutputStream.write(buffer, 0, read);
            }
            // Closing here flushes the buffered bytes, so a failed write still surfaces as
            // IOException and yields null.
            bufferedOutputStream.close();
        } catch (SkeletonApkException e) {
            closeQuietly(bufferedOutputStream);
            return file;
        } catch (IOException e) {
            closeQuietly(bufferedOutputStream);
            return file;
        } catch (Throwable throwable) {
            closeQuietly(bufferedOutputStream);
            throw throwable;
        }
        closeQuietly(bufferedOutputStream);
        return cacheFile;
    }
}
