package app.ui;

import android.os.Bundle;

import java.util.List;

public abstract class ScanJob2 extends Task {
  public static final class Target {
    /** The file path, or for URL jobs the URL (StringScanSource sets it, UrlScanTask reads it). */
    public String         path;
    /** The package of an installed-app target (InstalledApkScanner). */
    public String         packageName;
    /** True for an installed app's APK (InstalledApkScanner, InstalledApkSource); ScanEngine passes it on with the package. */
    public boolean        resolved;

    public Target() {
      path = null;
      packageName = null;
      resolved = false;
    }
  }

  public List<String> paths;
  public Bundle extras = null;
  public int finishCount = 0;
  public int infectionCount = 0;
  /** The retry gate of a URL scan job (UrlScanTask sets it and waits on it between attempts). */
  public TimeoutGate timeoutGate;
  /** When the job started and ended, in ms (ScanNotifier sets them; ScanStore writes them as the job's start and end, c11 and c12). */
  public long startTime;
  public long endTime;
  private final String  targetName;
  private long          fileCount;
  String                path;
  final boolean         isFile;
  List<UltralightEntry> entries;

  public ScanJob2(long i,
                 String targetName,
                 boolean forUploadScanner,
                 boolean isFile,
                 List<UltralightEntry> uEntries) {
    super(i, forUploadScanner);
    this.targetName = targetName;
    // Stays null until ScanNotifier.setPath stores the item being scanned.
    path = null;
    this.isFile = isFile;
    entries = uEntries;
  }

  /**
   * Reads and writes of fileCount both lock this job, so a count set on one thread is seen by
   * another.
   */
  public long getFileCount() {
    synchronized (this) {
      return fileCount;
    }
  }

  public void setFileCount(long count) {
    synchronized (this) {
      fileCount = count;
    }
  }

  /**
   * Readies the job before its targets are read (ScanEngine skips a job whose prepare fails);
   * InstalledApkScanner and CombinedScanTask implement it.
   */
  public abstract boolean prepare();

  /** setFileCount under the name the jobs set their number of items by (InstalledApkScanner, CombinedScanTask, CursorSource). */
  public void setTotalCount(long count) { setFileCount(count); }

  /** getFileCount under the name CombinedScanTask sums its two jobs' counts by. */
  public long getTotalCount() { return getFileCount(); }

  /** prepare under this class's other name. */
  public boolean isReady() { return prepare(); }

  public String getTargetName() {
    return targetName;
  }

  /** The next target to scan, or null when there are no more (ScanEngine and UrlScanTask loop on it). */
  public abstract Target nextTarget();

  /** nextTarget under this class's other name. */
  public Target getTarget() { return nextTarget(); }

  /** getFileCount under the name the one-target sources (StringScanSource, FileScanSource) report their number of items by. */
  public long getProgress() { return getFileCount(); }

  /** setFileCount under the name StringScanSource sets its number of items by. */
  public void setProgress(long count) { setFileCount(count); }

  /** prepare under the name the one-target sources answer their readiness by (a file that exists, a non-empty string). */
  public boolean isAvailable() { return prepare(); }

  /** stop under the name the one-target sources cancel by. */
  public void cancel() { stop(); }
}
