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

    /** The category of ScanJobManager's "av_scan_error" report: the constant's name in lower case, as ScanStatus's tracking names are. */
    public final String getTrackingName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
