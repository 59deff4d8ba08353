package com.telteno.ucf.interfaces.ulconnection;

/**
 * The kind of an antivirus scan job. The scan service reports it as a number, which is the
 * ordinal here (ScanServiceClient.mapScanJobType: 1 INSTALLED_PACKAGE_SCAN ... 8
 * IDLE_FULL_SYSTEM_SCAN, anything else NONE); NormalScanStateAction switches on the ordinal
 * (3, 4 and 5 notify). ScanHistoryData parcels it by name. getTrackingName() is the "job_type"
 * value of the job-started/job-completed analytics events (lower-case name, as ScanStatus's).
 */
public enum FsmsScanJobType {
    NONE,
    INSTALLED_PACKAGE_SCAN,
    FILE_PATH_SCAN,
    ALL_INSTALLED_FILES_SCAN,
    ALL_FILES_SCAN,
    FULL_SYSTEM_SCAN,
    IDLE_ALL_INSTALLED_PACKAGES_SCAN,
    BOOT_SCAN,
    IDLE_FULL_SYSTEM_SCAN;

    public final String getTrackingName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
