package app.ui;

/** Which antivirus statistics a view asks about (ScanHistoryFlow): all of them, scanned apps only, or scanned files only. */
public enum ScanMode {
    FULL_STATS,
    APPS_SCANNED_ONLY,
    FILES_SCANNED_ONLY
}
