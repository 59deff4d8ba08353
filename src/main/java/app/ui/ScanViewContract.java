package app.ui;

import kotlin.Unit;
import android.app.Notification;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.MediatorLiveData;

/**
 * Store contract read by the scan screen: observable values for binding, callbacks that deliver
 * results wrapped in Outcome, and plain getters for one-off reads.
 */
public interface ScanViewContract extends BaseStore {
    MediatorLiveData<Date> getLastScanTime();

    MediatorLiveData<ScanHistoryData> getScanHistory();

    kotlinx.coroutines.flow.SharedFlow<ForegroundServiceError> getServiceErrors();

    void showNotification(Notification notification, int notificationId);

    Date getScanDate();

    void cancelScan(Observer2<Result2<Unit>> callback);

    MediatorLiveData<Boolean> isScanning();

    MediatorLiveData<InfectedFileInfo> getInfectedFileInfo(List<InfectedFile> infectedList);

    /**
     * Both this and observeScanState deliver ScanningStateData through the same callback shape.
     */
    void observeScanningData(Observer2<Result2<ScanningStateData>> callback);

    void setAutoScan(boolean shouldAutoScan);

    MediatorLiveData<NetworkType2> getNetworkType();

    void observeScanState(Observer2<Result2<ScanningStateData>> callback);

    List<InfectedFile> getInfectedFiles();

    ScanHistoryData getLatestScanHistory();

    /**
     * Several scan states can be held at once, each under its own Long key.
     */
    kotlinx.coroutines.flow.StateFlow<Map<Long, ScanningStateData>> getScanStates();

    kotlinx.coroutines.flow.StateFlow<List<InfectedFile>> getInfectedFilesFlow();

    int getTotalScanCount();

    long getElapsedTime(boolean includePauseTime);

    NetworkType2 getCurrentNetworkType();

    void observeInfectedFile(Observer2<Result2<InfectedFile>> callback);

    boolean isScanRunning();

    void startScan();

    void startScan(NetworkType2 networkType);

    void observeScanStatus(Observer2<Result2<ScanState>> callback);

    MediatorLiveData<Result2<Unit>> getStartScanResult();

    int getInfectedCount();

    int getScanErrorCount();

    int getScannedFilesCount();

    void checkUpdate();

    /** Whether the scanning feature is switched on, as the feature toggle shows it. */
    MediatorLiveData<Boolean> toggleStateSource();

    /** Switches the scanning feature on or off. */
    void setEnabled(boolean enabled);

    default void subscribeInfected(Observer2<Result2<InfectedFile>> callback) { observeInfectedFile(callback); }

    default MediatorLiveData<InfectedFileInfo> observeInfectedFiles(List<InfectedFile> infectedList) { return getInfectedFileInfo(infectedList); }

    default int getScanCount() { return getTotalScanCount(); }

    /** checkUpdate and startScan under the names ScanStartHandler calls (prepare, then launch a scan). */
    default void prepareScan() { checkUpdate(); }

    default void launchScan() { startScan(); }

    /** getScanHistory under the name ScanHistoryObserver3 observes it by. */
    default MediatorLiveData<ScanHistoryData> scanHistory() { return getScanHistory(); }

    /** toggleStateSource under the name ToggleStateController observes it by. */
    default MediatorLiveData<Boolean> controllerToggleSource() { return toggleStateSource(); }
    /** getStartScanResult, the contract's one Result2<Unit> source, under the name ScanHistoryWatcher reads (a reading from the type: doubt). */
    default MediatorLiveData<Result2<Unit>> scanEvents() { return getStartScanResult(); }
    /** toggleStateSource under the name ScanToggleSender observes (its observer takes the Boolean). */
    default MediatorLiveData<Boolean> getToggleState() { return toggleStateSource(); }
    /** getScanDate (the contract's one plain Date) under the name OnboardingChecker reads: set once antivirus is onboarded (reading from the type: doubt). */
    default Date getOnboardingDate() { return getScanDate(); }
    /** Stores the network type scans may run on (ScanOptionsHandler hands the chosen NetworkType2 on). */
    void setNetworkType(NetworkType2 networkType);

    /** getNetworkType (the one NetworkType2 source) under the name ExpandableListController observes (its observer takes a NetworkType2). */
    default MediatorLiveData<NetworkType2> networkSource() { return getNetworkType(); }

    /** Whether the device is online (ScanStarter refuses a scan with NetworkOffline otherwise). */
    boolean isOnline();

    /** Starts a full or a quick scan and returns its job id, 0 when it did not start (ScanStarter). */
    long startScan(boolean isFullScan);

    /** The Integer SafeBrowsingChecker hands on as its result (null included). */
    Integer initSafeBrowsing();
}
