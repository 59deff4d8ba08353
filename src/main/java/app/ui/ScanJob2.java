package app.ui;

import android.os.Bundle;

import java.util.List;

public abstract class ScanJob2 extends Task {
  public static final class Target {
    public String         value;
    String                hint;
    boolean               resolved;

    public Target() {
      value = null;
      hint = null;
      resolved = false;
    }
  }

  public List<String> paths;
  public Bundle extras = null;
  public int finishCount = 0;
  public int infectionCount = 0;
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

  public abstract boolean isReady();

  public String getTargetName() {
    return targetName;
  }

  public abstract Target getTarget();
}
