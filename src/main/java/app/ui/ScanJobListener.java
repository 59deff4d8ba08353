/*
 * Abstract receiver for scan job events, each tagged with a job id: start, progress, per-file
 * results, found infections, errors and cancellation.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

public abstract class ScanJobListener {

  public abstract void onError(String uuid64, ErrorCode3 error, long id);

  public abstract void onFileScanned(String filePath, long id);

  public abstract void onProgress(int filesScannedCount, long id);

  public abstract void onInfectedFile(InfectedFile infectedFile, long id);

  public abstract void onCancelled(String uuid64, long id);

  public abstract void onScanStarted(FsmsScanJobType jobType, long id);

  public abstract void onScanProgress(
    FsmsScanJobType jobType,
    ScanStatus status,
    long id
  );

    /**
     * Second name for onFileScanned, so overriding onFileScanned covers calls through either name.
     */
    public void onPathScanned(String filePath, long id) { onFileScanned(filePath, id); }
}
