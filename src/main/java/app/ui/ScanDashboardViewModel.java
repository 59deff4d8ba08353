package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.Date;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The scan dashboard's view model as its Koin factory (ComponentFactory4) builds it, in the
 * factory's argument order. AntivirusFragment (the antivirus screen) reads it: the report card's
 * values, the settings button and the refreshes it runs on resume. Of the card's values, only the
 * scan card (the scan controller's status and progress) and the enabled flag have a source here;
 * no file shows what sets the others, so they stay unset (null) and their cards stay hidden.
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
    public final LiveData<DeviceProtectionReport.BannerState> summary = new MutableLiveData<>();
    public final MutableStateFlow<Date> lastScanDate = StateFlowKt.MutableStateFlow(null);
    /** Whether antivirus protection is on (the scan toggle's state), read again by refreshSettings. */
    public final MutableStateFlow<Boolean> isEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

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
            }
        });
    }

    /** The settings button: opens the antivirus settings. */
    public void openSettings() {
        navigateManuallyUseCase.navigate(new NavigationParams(DialogKeys.SETTINGS_AV));
    }

    /** The report card's tap: sets the scan controller back to IDLE and publishes that state. */
    public void resetScanState() {
        ScanController.setStatus(scanController, ScanStatus.IDLE);
        ScanController.notifyListeners(scanController);
    }

    /** No file shows where the protection status comes from: protection stays as it is. */
    public void refreshProtectionStatus() {
    }

    /** Publishes the scan controller's current status and progress again (status follows it). */
    public void refreshScanInfo() {
        ScanController.notifyListeners(scanController);
    }

    /** Reads the scan toggle's state again. */
    public void refreshSettings() {
        isEnabled.setValue(scanEnabledAction.isScanEnabled());
    }
}
