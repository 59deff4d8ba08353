/*
 * Builds a new ScanHistoryPresenter2 each time it is invoked, resolving nine dependencies from the
 * Koin scope by type with no values from the caller. The locals are fetched in one order but
 * passed to the constructor in another. A change to the ScanHistoryPresenter2 constructor must
 * therefore be matched in the argument list; the lookup order can stay as it is.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory5 extends nik implements nhk {
    /**
     * Singleton instance that ModuleDefinition registers as the factory for ScanHistoryPresenter2.
     */
    public static final ComponentFactory5 INSTANCE = new ComponentFactory5();

    ComponentFactory5() {
        // The 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parameters = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Lookups use no qualifier and no parameters; a type with no definition makes scope.get
        // throw, and no presenter is created.
        ScanUninstallProvider scanEngine = (ScanUninstallProvider) scope.get(njb.setBoundsViewOutlineProvider(ScanUninstallProvider.class), null, null);
        ScanController deviceSession = (ScanController) scope.get(njb.setBoundsViewOutlineProvider(ScanController.class), null, null);
        NavigateManuallyUseCase deeplinkHandler2 = (NavigateManuallyUseCase) scope.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null);
        ScanEnabledAction scanEnabledAction = (ScanEnabledAction) scope.get(njb.setBoundsViewOutlineProvider(ScanEnabledAction.class), null, null);
        ScanToggleSender computationScheduler3 = (ScanToggleSender) scope.get(njb.setBoundsViewOutlineProvider(ScanToggleSender.class), null, null);
        ScanHistoryPresenter scanSettings = (ScanHistoryPresenter) scope.get(njb.setBoundsViewOutlineProvider(ScanHistoryPresenter.class), null, null);
        InfectedFilesObserver infectedFilesObserver = (InfectedFilesObserver) scope.get(njb.setBoundsViewOutlineProvider(InfectedFilesObserver.class), null, null);
        ScanHistoryWatcher scanResultHandler2 = (ScanHistoryWatcher) scope.get(njb.setBoundsViewOutlineProvider(ScanHistoryWatcher.class), null, null);
        AnalyticsReporter analyticsTracker3 = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        // Arguments follow the constructor's order, which starts with scanEngine and deviceSession
        // and ends with analyticsTracker3.
        return new ScanHistoryPresenter2(scanEngine, deviceSession, scanSettings, computationScheduler3, scanResultHandler2,
                infectedFilesObserver, scanEnabledAction, deeplinkHandler2, analyticsTracker3);
    }
}
