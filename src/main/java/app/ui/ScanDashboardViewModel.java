package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.Date;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The scan dashboard's view model as its Koin factory (ComponentFactory4) builds it, in the
 * factory's argument order. AntivirusFragment (the antivirus screen) reads it: the report card's
 * values, the settings button and the refreshes it runs on resume. The card's values follow the
 * scan controller (status, progress, the end of a scan), the scan history controller (the count of
 * infected files that still exist) and the scan toggle (isEnabled), as the home screen's antivirus
 * card (ProtectionStatusViewModel) reads the same controllers and texts. The threats card's button
 * opens the scan results.
 */
public final class ScanDashboardViewModel extends ViewModel {
    private final ScanController scanController;
    private final ScanHistoryPresenter scanHistoryPresenter;
    private final ScanHistoryController scanHistoryController;
    private final IntegerCallbackUseCase integerCallbackUseCase;
    private final NetworkStateUseCase networkStateUseCase;
    private final ScanStatusMapper scanStatusMapper;
    /** Read by ScanHistoryFragment too (its passcode suggestion action navigates through it). */
    final NavigateManuallyUseCase navigateManuallyUseCase;
    private final ScanToggleSender scanToggleSender;
    private final ScanEnabledAction scanEnabledAction;
    private final SurfaceDetails surfaceDetails;
    private final OnItemClickListener2 onItemClickListener2;
    private final OnTickListener onTickListener;
    private final TouchInputController touchInputController;
    private final OnColorPickerChangeListener onColorPickerChangeListener;
    private final ScanRepository scanRepository;
    private final IOScheduler ioScheduler;
    private final AnalyticsReporter analyticsReporter;
    private final ScanResultHolder2 scanResultHolder2;
    private final SessionFlow sessionFlow;
    private final DashboardSettings dashboardSettings;

    /** The scan card: SCANNING with the scan's progress while the controller reports SCANNING_FILES. */
    public final MediatorLiveData<DeviceProtectionReport.Card> status = new MediatorLiveData<>();
    public final MutableStateFlow<DeviceProtectionReport.CardState> progress = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<DeviceProtectionReport.ScanProgress> scanResult = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<DeviceProtectionReport.ReportStatus> protection = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<DeviceProtectionReport.ScanButton> threats = StateFlowKt.MutableStateFlow(null);
    public final MutableLiveData<DeviceProtectionReport.BannerState> summary = new MutableLiveData<>();
    public final MutableStateFlow<Date> lastScanDate = StateFlowKt.MutableStateFlow(null);
    /** Whether antivirus protection is on (the scan toggle's state), read again by refreshSettings. */
    public final MutableStateFlow<Boolean> isEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The scan controller's last status and the scan history controller's last count of threats. */
    private ScanStatus scanStatus = ScanStatus.IDLE;
    private int threatCount;

    public ScanDashboardViewModel(ScanController scanController, ScanHistoryPresenter scanHistoryPresenter,
            ScanHistoryController scanHistoryController, IntegerCallbackUseCase integerCallbackUseCase,
            NetworkStateUseCase networkStateUseCase, ScanStatusMapper scanStatusMapper,
            NavigateManuallyUseCase navigateManuallyUseCase, ScanToggleSender scanToggleSender,
            ScanEnabledAction scanEnabledAction, SurfaceDetails surfaceDetails, OnItemClickListener2 onItemClickListener2,
            OnTickListener onTickListener, TouchInputController touchInputController,
            OnColorPickerChangeListener onColorPickerChangeListener, ScanRepository scanRepository, IOScheduler ioScheduler,
            AnalyticsReporter analyticsReporter, ScanResultHolder2 scanResultHolder2, SessionFlow sessionFlow,
            DashboardSettings dashboardSettings) {
        this.scanController = scanController;
        this.scanHistoryPresenter = scanHistoryPresenter;
        this.scanHistoryController = scanHistoryController;
        this.integerCallbackUseCase = integerCallbackUseCase;
        this.networkStateUseCase = networkStateUseCase;
        this.scanStatusMapper = scanStatusMapper;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.scanToggleSender = scanToggleSender;
        this.scanEnabledAction = scanEnabledAction;
        this.surfaceDetails = surfaceDetails;
        this.onItemClickListener2 = onItemClickListener2;
        this.onTickListener = onTickListener;
        this.touchInputController = touchInputController;
        this.onColorPickerChangeListener = onColorPickerChangeListener;
        this.scanRepository = scanRepository;
        this.ioScheduler = ioScheduler;
        this.analyticsReporter = analyticsReporter;
        this.scanResultHolder2 = scanResultHolder2;
        this.sessionFlow = sessionFlow;
        this.dashboardSettings = dashboardSettings;
        status.addSource(ScanController.getResults(scanController), result -> {
            if (result instanceof Result2.Success) {
                ScanStatusInfo info = (ScanStatusInfo) ((Result2.Success) result).value;
                status.setValue(new DeviceProtectionReport.Card(info.status == ScanStatus.SCANNING_FILES
                        ? DeviceProtectionReport.Card.ScanState.SCANNING : DeviceProtectionReport.Card.ScanState.IDLE,
                        info.progressPercentage));
                // A scan that has just finished dates the report.
                if (info.status == ScanStatus.FINISHED && scanStatus != ScanStatus.FINISHED) {
                    lastScanDate.setValue(new Date());
                }
                scanStatus = info.status;
                publishReport();
            }
        });
        status.addSource(ScanHistoryController.getLiveData(scanHistoryController), result -> {
            if (result instanceof Result2.Success) {
                threatCount = (Integer) ((Result2.Success) result).value;
                publishReport();
            }
        });
    }

    /**
     * The report from the threats found, the scan toggle and the scan's state: DANGER with the
     * threats banner and card while threats remain, else PROTECTED when protection is on and
     * WARNING with the unprotected banner when it is off; the scan card while a scan runs.
     */
    private void publishReport() {
        boolean enabled = Boolean.TRUE.equals(isEnabled.getValue());
        boolean threatsFound = threatCount > 0;
        protection.setValue(threatsFound ? DeviceProtectionReport.ReportStatus.DANGER
                : enabled ? DeviceProtectionReport.ReportStatus.PROTECTED : DeviceProtectionReport.ReportStatus.WARNING);
        progress.setValue(threatsFound ? new DeviceProtectionReport.CardState(StatusKind.ERROR,
                R.string.ucf_virus_alert_title_threats_detected, R.string.main_card_antivirus_threats_found) : null);
        threats.setValue(threatsFound ? new DeviceProtectionReport.ScanButton(R.string.ucf_virus_alert_title_threats_detected,
                R.string.main_card_antivirus_risk, R.string.main_card_antivirus_show_threats, this::openScanResults) : null);
        summary.setValue(enabled ? null
                : new DeviceProtectionReport.BannerState(R.string.main_card_antivirus_unprotected, AlertSeverity.WARNING));
        scanResult.setValue(scanStatus == ScanStatus.SCANNING_FILES ? new DeviceProtectionReport.ScanProgress(
                R.string.main_card_antivirus_title, R.string.scannerservice_notification_scanprogress, null, null, null)
                : null);
    }

    /** The settings button: opens the antivirus settings. */
    public void openSettings() {
        navigateManuallyUseCase.navigate(new NavigationParams(DialogKeys.SETTINGS_AV));
    }

    /**
     * The threats card's button: opens the list of the scan's results, as the threats-detected smart
     * task (SmartTaskPresenter) does.
     */
    public Unit openScanResults() {
        navigateManuallyUseCase.navigate(new NavigationParams(DialogKeys.AV_SCAN_RESULT_LIST));
        return Unit.INSTANCE;
    }

    /** The report card's tap: sets the scan controller back to IDLE and publishes that state. */
    public void resetScanState() {
        ScanController.setStatus(scanController, ScanStatus.IDLE);
        ScanController.notifyListeners(scanController);
    }

    /** Counts the threats again: the scan history controller re-reads the infected files. */
    public void refreshProtectionStatus() {
        scanHistoryController.refresh(Unit.INSTANCE);
    }

    /** Publishes the scan controller's current status and progress again (status follows it). */
    public void refreshScanInfo() {
        ScanController.notifyListeners(scanController);
    }

    /** Reads the scan toggle's state again. */
    public void refreshSettings() {
        isEnabled.setValue(scanEnabledAction.isScanEnabled());
        publishReport();
    }
}
