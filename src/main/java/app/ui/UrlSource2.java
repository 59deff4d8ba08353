package app.ui;

import java.net.URL;

/**
 * Data holder for an URL scan job 
 */
public final class UrlSource2 implements ScanKind {
  public           URL              url;
  public int jobId;
  private FileScanTask fileTask = null;
  private          boolean          started;
  public           String           label;
  ScanKind.Kind kind;
  /** The reputation answer of the scan (ScanManager3 stores it from the last lookup; UrlScanTask hands categories and trustworthiness on as the job's extras). */
  public String resolvedUrl;
  public String resolvedDetails;
  public String categories;
  public int trustworthiness;

  public UrlSource2(URL url) {
    this.url = url;
    this.kind = ScanKind.Kind.URL;
    this.started = false;
    // -1 marks a job id that has not been assigned yet.
    this.jobId = -1;
  }
}
