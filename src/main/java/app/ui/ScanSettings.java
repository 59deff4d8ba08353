package app.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;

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

    /** The stored values ScanManager observes, each following its key as it changes. */
    public final LiveData<Date> lastFullScanDate;
    public final LiveData<NetworkType2> networkType;
    public final LiveData<Boolean> idleScanState;
    public final LiveData<ScanHistoryData> scanHistory;
    public final LiveData<Boolean> permissionState;

    /**
     * The values AntivirusSettingsListener posts each change of their key to: the network type,
     * scan history and last full scan date are the ones above, under the listener's names.
     */
    public final LiveData<NetworkType2> networkTypeData;
    public final LiveData<Boolean> mobileDataData;
    public final LiveData<ScanHistoryData> scanHistoryData;
    public final LiveData<Date> lastFullScanDateData;
    public final LiveData<Boolean> avActiveData;

    public ScanSettings(Context context) {
        super(context, "scan_settings");
        this.lastFullScanDate = this.lastFullScanDateData = new MutableLiveData<>(getDateValue(Key.LAST_FULL_SCAN_DATE));
        this.networkType = this.networkTypeData = new MutableLiveData<>(NetworkType2.converter.convert(getIntegerValue(Key.AV_ALLOWED_NETWORK_TYPE)));
        this.scanHistory = this.scanHistoryData = new MutableLiveData<>(getValue(Key.SCAN_HISTORY, ScanHistoryData.class));
        this.mobileDataData = new MutableLiveData<>(getBooleanValue(Key.AV_ALLOW_MOBILE_DATA));
        this.avActiveData = new MutableLiveData<>(getBooleanValue(Key.AV_ACTIVE));
        final MutableLiveData<Boolean> idleScanState = new MutableLiveData<>(getBooleanValue(Key.IDLE_SCAN));
        final MutableLiveData<Boolean> permissionState = new MutableLiveData<>(getBooleanValue(Key.PERMISSIONS_GRANTED));
        this.idleScanState = idleScanState;
        this.permissionState = permissionState;
        addSettingsChangedListener(new AntivirusSettingsListener(this));
        addSettingsChangedListener(new SettingsListener<Identifiable>() {
            @Override
            public void onSettingsChanged(Identifiable key) {
                if (key == Key.IDLE_SCAN) {
                    idleScanState.postValue(getBooleanValue(Key.IDLE_SCAN));
                } else if (key == Key.PERMISSIONS_GRANTED) {
                    permissionState.postValue(getBooleanValue(Key.PERMISSIONS_GRANTED));
                }
            }
        });
    }
}
