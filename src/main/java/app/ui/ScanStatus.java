package app.ui;

/**
 * The state of an antivirus scan job. The scan service reports it as a number
 * (ScanServiceClient.toScanStatus: 1 SCANNING_FILES, 2 FINISHED, 3 ERROR, 4 CANCELLED, anything
 * else IDLE); ScanHistoryData parcels it by name. trackingName is the "job_status" value of the
 * job-completed analytics event.
 */
public enum ScanStatus {
    IDLE("idle"),
    SCANNING_FILES("scanning_files"),
    FINISHED("finished"),
    ERROR("error"),
    CANCELLED("cancelled");

    public final String trackingName;

    ScanStatus(String trackingName) {
        this.trackingName = trackingName;
    }
}
