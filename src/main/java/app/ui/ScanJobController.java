/*
 * Abstract controller for scan jobs: implementations start and cancel scans by hash and id, react
 * to status and errors, and stop all jobs.
 */
package app.ui;

import java.util.List;

public abstract class ScanJobController {
  public abstract void startScan(String sha256, ThreatVerdict threatVerdict, long id, List<String> name, int flags);

  public abstract void cancelScan(String sha256, long id);

  public abstract void onStatus(ScanStatus id, long status);

  public abstract void onError(String activationUri, ErrorCode3 error, long id);

  public abstract void stopAll();
}
