package app.ui;

/**
 * The outcome of a scan job as the scan service reports it (ScanServiceClient.toErrorCode maps the
 * service's numbers: 0 SUCCESS, 100 GENERIC, 101 NOT_FOUND, 102 EXPIRED, 103 CANCELLED,
 * 104 NETWORK, anything else GENERIC).
 */
public enum ErrorCode3 {
    SUCCESS,
    GENERIC,
    NOT_FOUND,
    EXPIRED,
    CANCELLED,
    NETWORK;

    /** The category of ScanJobManager's "av_scan_error" report: no file holds these strings, so this refuses. */
    public final String getTrackingName() {
        throw new UnsupportedOperationException("ErrorCode3.getTrackingName: the analytics category of a scan error is in no file");
    }
}
