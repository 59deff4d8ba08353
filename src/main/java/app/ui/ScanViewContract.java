package app.ui;

import kotlin.Unit;
import android.app.Notification;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LiveData;

/**
 * Store contract read by the scan screen: observable values for binding, callbacks that deliver
 * results wrapped in Outcome, and plain getters for one-off reads.
 */
public interface ScanViewContract extends BaseStore {
    LiveData<Date> getLastScanTime();

    LiveData<ScanHistoryData> getScanHistory();

    kotlinx.coroutines.flow.SharedFlow<ForegroundServiceError> getServiceErrors();

    void showNotification(Notification notification, int notificationId);

    Date getScanDate();

    void cancelScan(Observer2<Result2<Unit>> callback);

    LiveData<Boolean> isScanning();

    LiveData<InfectedFileInfo> getInfectedFileInfo(List<InfectedFile> infectedList);

    /**
     * Both this and observeScanState deliver ScanningStateData through the same callback shape.
     */
    void observeScanningData(Observer2<Result2<ScanningStateData>> callback);

    void setAutoScan(boolean shouldAutoScan);

    LiveData<NetworkType2> getNetworkType();

    void observeScanState(Observer2<Result2<ScanningStateData>> callback);

    List<InfectedFile> getInfectedFiles();

    ScanHistoryData getLatestScanHistory();

    /**
     * Several scan states can be held at once, each under its own Long key.
     */
    kotlinx.coroutines.flow.StateFlow<Map<Long, ScanningStateData>> getScanStates();

    kotlinx.coroutines.flow.StateFlow<List<InfectedFile>> getInfectedFilesFlow();

    int getTotalScanCount();

    /** No caller, and the implementer (ScanManager) keeps no scan timing: there is no value to give. */
    default long getElapsedTime(boolean includePauseTime) { throw new UnsupportedOperationException("ScanManager keeps no scan timing"); }

    NetworkType2 getCurrentNetworkType();

    void observeInfectedFile(Observer2<Result2<InfectedFile>> callback);

    boolean isScanRunning();

    /** A scan started from the screen (ScanStartHandler.launchScan): a manual one. doubt: the flag is read from ScanManager.startScan(boolean manual). */
    default void startScan() { startScan(true); }

    /** No caller and no implementer member: stores the network type, then starts a scan (doubt: from the name). */
    default void startScan(NetworkType2 networkType) { setNetworkType(networkType); startScan(); }

    void observeScanStatus(Observer2<Result2<ScanStatus>> callback);

    LiveData<Result2<Unit>> getStartScanResult();

    int getInfectedCount();

    int getScanErrorCount();

    int getScannedFilesCount();

    void checkUpdate();

    /** Whether the scanning feature is switched on, as the feature toggle shows it. */
    LiveData<Boolean> toggleStateSource();

    /** Switches the scanning feature on or off. */
    void setEnabled(boolean enabled);

    default void subscribeInfected(Observer2<Result2<InfectedFile>> callback) { observeInfectedFile(callback); }

    default LiveData<InfectedFileInfo> observeInfectedFiles(List<InfectedFile> infectedList) { return getInfectedFileInfo(infectedList); }

    default int getScanCount() { return getTotalScanCount(); }

    /** checkUpdate and startScan under the names ScanStartHandler calls (prepare, then launch a scan). */
    default void prepareScan() { checkUpdate(); }

    default void launchScan() { startScan(); }

    /** getScanHistory under the name ScanHistoryObserver3 observes it by. */
    default LiveData<ScanHistoryData> scanHistory() { return getScanHistory(); }

    /** toggleStateSource under the name ToggleStateController observes it by. */
    default LiveData<Boolean> controllerToggleSource() { return toggleStateSource(); }
    /** getStartScanResult, the contract's one Result2<Unit> source, under the name ScanHistoryWatcher reads (a reading from the type: doubt). */
    default LiveData<Result2<Unit>> scanEvents() { return getStartScanResult(); }
    /** toggleStateSource under the name ScanToggleSender observes (its observer takes the Boolean). */
    default LiveData<Boolean> getToggleState() { return toggleStateSource(); }
    /** getScanDate (the contract's one plain Date) under the name OnboardingChecker reads: set once antivirus is onboarded (reading from the type: doubt). */
    default Date getOnboardingDate() { return getScanDate(); }
    /** Stores whether the antivirus permissions are granted (ScanManager.setPermissionsGranted; ScanForwardHandler hands on ForwardRequest.details). */
    void setPermissionsGranted(boolean granted);

    /** Stores the network type scans may run on (ScanOptionsHandler hands the chosen NetworkType2 on). */
    void setNetworkType(NetworkType2 networkType);

    /** getNetworkType (the one NetworkType2 source) under the name ExpandableListController observes (its observer takes a NetworkType2). */
    default LiveData<NetworkType2> networkSource() { return getNetworkType(); }

    /** Whether the device is online (ScanStarter refuses a scan with NetworkOffline otherwise). */
    boolean isOnline();

    /** Starts a full or a quick scan and returns its job id, 0 when it did not start (ScanStarter). */
    long startScan(boolean isFullScan);

    /** The Integer SafeBrowsingChecker hands on as its result (null included). */
    /** No implementer member; SafeBrowsingChecker hands on whatever this gives, null included (doubt: no value can be read). */
    default Integer initSafeBrowsing() { return null; }
}
