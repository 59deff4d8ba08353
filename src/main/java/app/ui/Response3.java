package app.ui;

/**
 * Whether a scan can run now, by the device's connection: online and able to scan, on a metered
 * network and not able to, or offline and not able to. ScanStatusTracker takes a missing value as
 * OFFLINE_NOT_ABLE_TO_SCAN; RefreshResultHandler.kt / RefreshResultCollector.kt receive it.
 */
public enum Response3 {
    ONLINE_ABLE_TO_SCAN,
    METERED_NOT_ABLE_TO_SCAN,
    OFFLINE_NOT_ABLE_TO_SCAN
}
