package app.ui;

import android.content.Context;

/**
 * The antivirus settings ScanManager and ScanJobManager keep: whether protection is on, the scan
 * triggers (boot, idle, install, storage mounted), the networks a scan may use, the scan client's
 * credentials, the permissions flag, the scan history and the scan counters. Unset flags read
 * false and unset counters 0, as SettingsManager gives them.
 */
public final class ScanSettings extends SettingsManager<Identifiable> {

    /** The stored values, with fixed ids. */
    public enum Key implements Identifiable {
        AV_ACTIVE(0),
        AV_ALLOWED_NETWORK_TYPE(1),
        AV_ALLOW_MOBILE_DATA(2),
        IS_BOOT_SCAN_ENABLED(3),
        IDLE_SCAN(4),
        VIRUS_SCAN_UPON_INSTALLATION(5),
        VIRUS_SCAN_UPON_STORAGE_MOUNTED(6),
        PERMISSIONS_GRANTED(7),
        CLIENT_UUID(8),
        CLIENT_PASSWORD(9),
        SCAN_HISTORY(10),
        DEPRECATED_SCAN_HISTORY(11),
        LAST_FULL_SCAN_DATE(12),
        TOTAL_APPS_SCANNED(13),
        TOTAL_FILES_SCANNED(14);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }

    /** The same keys under the name ScanJobManager reads them by. */
    public static final class ExpandOptions {
        public static final Key AV_ACTIVE = Key.AV_ACTIVE;
        public static final Key LAST_FULL_SCAN_DATE = Key.LAST_FULL_SCAN_DATE;
        public static final Key SCAN_HISTORY = Key.SCAN_HISTORY;
        public static final Key TOTAL_APPS_SCANNED = Key.TOTAL_APPS_SCANNED;
        public static final Key TOTAL_FILES_SCANNED = Key.TOTAL_FILES_SCANNED;

        private ExpandOptions() {
        }
    }

    public ScanSettings(Context context) {
        super(context, "scan_settings");
    }
}
