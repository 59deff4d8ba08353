/*
 * Builds the ScanDashboardViewModel for its Koin factory definition, which has the largest set of
 * collaborators in this module. Twenty services are resolved from the Scope by type and passed to
 * the constructor, and nothing is taken from the ParametersHolder. Since the definition is a
 * factory, each request runs all twenty lookups again and creates a new view model.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory4 extends nik implements nhk {
    public static final ComponentFactory4 INSTANCE = new ComponentFactory4();

    ComponentFactory4() {
        // The 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parameters = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Every get passes no qualifier and no parameters, so each dependency must have an
        // unqualified definition visible from this scope. The first one missing makes scope.get
        // throw, and the later lookups never run.
        ScanController deviceSession = (ScanController) scope.get(njb.setBoundsViewOutlineProvider(ScanController.class), null, null);
        ScanHistoryPresenter scanSettings = (ScanHistoryPresenter) scope.get(njb.setBoundsViewOutlineProvider(ScanHistoryPresenter.class), null, null);
        // IntegerCallbackUseCase is fetched before ScanHistoryController, but the constructor
        // takes them the other way round, as its fourth and third arguments.
        IntegerCallbackUseCase integerCallbackUseCase = (IntegerCallbackUseCase) scope.get(njb.setBoundsViewOutlineProvider(IntegerCallbackUseCase.class), null, null);
        ScanHistoryController scanStatusHandler = (ScanHistoryController) scope.get(njb.setBoundsViewOutlineProvider(ScanHistoryController.class), null, null);
        NetworkStateUseCase networkStateUseCase = (NetworkStateUseCase) scope.get(njb.setBoundsViewOutlineProvider(NetworkStateUseCase.class), null, null);
        ScanStatusMapper scanStatusMapper = (ScanStatusMapper) scope.get(njb.setBoundsViewOutlineProvider(ScanStatusMapper.class), null, null);
        NavigateManuallyUseCase deeplinkHandler2 = (NavigateManuallyUseCase) scope.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null);
        ScanToggleSender computationScheduler3 = (ScanToggleSender) scope.get(njb.setBoundsViewOutlineProvider(ScanToggleSender.class), null, null);
        ScanEnabledAction scanEnabledAction = (ScanEnabledAction) scope.get(njb.setBoundsViewOutlineProvider(ScanEnabledAction.class), null, null);
        SurfaceDetails surfaceDetails = (SurfaceDetails) scope.get(njb.setBoundsViewOutlineProvider(SurfaceDetails.class), null, null);
        OnItemClickListener2 onItemClickListener2 = (OnItemClickListener2) scope.get(njb.setBoundsViewOutlineProvider(OnItemClickListener2.class), null, null);
        OnTickListener onTickListener = (OnTickListener) scope.get(njb.setBoundsViewOutlineProvider(OnTickListener.class), null, null);
        TouchInputController touchInputController = (TouchInputController) scope.get(njb.setBoundsViewOutlineProvider(TouchInputController.class), null, null);
        OnColorPickerChangeListener onColorPickerChangeListener = (OnColorPickerChangeListener) scope.get(njb.setBoundsViewOutlineProvider(OnColorPickerChangeListener.class), null, null);
        ScanRepository scanRepository = (ScanRepository) scope.get(njb.setBoundsViewOutlineProvider(ScanRepository.class), null, null);
        IOScheduler ioScheduler = (IOScheduler) scope.get(njb.setBoundsViewOutlineProvider(IOScheduler.class), null, null);
        ScanResultHolder2 scanResultHolder2 = (ScanResultHolder2) scope.get(njb.setBoundsViewOutlineProvider(ScanResultHolder2.class), null, null);
        SessionFlow gifImagePanel = (SessionFlow) scope.get(njb.setBoundsViewOutlineProvider(SessionFlow.class), null, null);
        DashboardSettings dashboardSettings = (DashboardSettings) scope.get(njb.setBoundsViewOutlineProvider(DashboardSettings.class), null, null);
        // AnalyticsReporter is resolved last, yet it goes in as the seventeenth argument, ahead of
        // scanResultHolder2, gifImagePanel and dashboardSettings.
        AnalyticsReporter analyticsTracker3 = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        // Arguments reach their constructor slots through these variables, so adding or removing a
        // dependency means changing both its lookup and its position in this list.
        return new ScanDashboardViewModel(deviceSession, scanSettings, scanStatusHandler, integerCallbackUseCase, networkStateUseCase,
                scanStatusMapper, deeplinkHandler2, computationScheduler3, scanEnabledAction, surfaceDetails, onItemClickListener2,
                onTickListener, touchInputController, onColorPickerChangeListener, scanRepository, ioScheduler, analyticsTracker3,
                scanResultHolder2, gifImagePanel, dashboardSettings);
    }
}
