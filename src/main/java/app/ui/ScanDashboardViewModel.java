/*
 * Holds the twenty collaborators the scan dashboard view model is built with, each in a private
 * final field set once by the constructor.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The scan dashboard's view model as its Koin factory (ComponentFactory4) builds it. No file reads a
 * member of it or looks it up, so it holds what it is built with, in the factory's argument order.
 */
public final class ScanDashboardViewModel extends ViewModel {
    /**
     * As fields of an androidx ViewModel, these references stay held for as long as the view model
     * lives, which spans activity or fragment recreation until the view model is cleared.
     */
    private final ScanController scanController;
    private final ScanHistoryPresenter scanHistoryPresenter;
    private final ScanHistoryController scanHistoryController;
    private final IntegerCallbackUseCase integerCallbackUseCase;
    private final NetworkStateUseCase networkStateUseCase;
    private final ScanStatusMapper scanStatusMapper;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final ScanToggleSender scanToggleSender;
    private final ScanEnabledAction scanEnabledAction;
    private final SurfaceDetails surfaceDetails;
    private final OnItemClickListener2 onItemClickListener2;
    private final OnTickListener onTickListener;
    private final TouchInputController touchInputController;
    private final OnColorPickerChangeListener onColorPickerChangeListener;
    /**
     * ScanRepository declares no members, so this field offers no calls of its own.
     */
    private final ScanRepository scanRepository;
    private final IOScheduler ioScheduler;
    private final AnalyticsReporter analyticsReporter;
    private final ScanResultHolder2 scanResultHolder2;
    private final SessionFlow sessionFlow;
    private final DashboardSettings dashboardSettings;

    /**
     * Each parameter has its own declared type. A new dependency therefore needs a parameter, a
     * field and an assignment here, plus an argument in the same position wherever the constructor
     * is called.
     */
    public ScanDashboardViewModel(ScanController scanController, ScanHistoryPresenter scanHistoryPresenter,
            ScanHistoryController scanHistoryController, IntegerCallbackUseCase integerCallbackUseCase,
            NetworkStateUseCase networkStateUseCase, ScanStatusMapper scanStatusMapper,
            NavigateManuallyUseCase navigateManuallyUseCase, ScanToggleSender scanToggleSender,
            ScanEnabledAction scanEnabledAction, SurfaceDetails surfaceDetails, OnItemClickListener2 onItemClickListener2,
            OnTickListener onTickListener, TouchInputController touchInputController,
            OnColorPickerChangeListener onColorPickerChangeListener, ScanRepository scanRepository, IOScheduler ioScheduler,
            AnalyticsReporter analyticsReporter, ScanResultHolder2 scanResultHolder2, SessionFlow sessionFlow,
            DashboardSettings dashboardSettings) {
        // Arguments are stored exactly as passed, with no null checks, so a null argument stays
        // null in its field for the view model's whole life.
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
        // Nothing beyond storing happens during construction, so building the view model triggers
        // no calls on any of these collaborators.
        this.dashboardSettings = dashboardSettings;
    }
}
