/*
 * Builds a new InfectionDetailsPresenter each time it is invoked with a Koin Scope and
 * ParametersHolder, taking all eight constructor dependencies from the scope by type and no values
 * from the caller.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory3 extends nik implements nhk {
    /**
     * Shared instance that ModuleDefinition registers as the factory for
     * InfectionDetailsPresenter.
     */
    public static final ComponentFactory3 INSTANCE = new ComponentFactory3();

    ComponentFactory3() {
        // The 2 matches the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parameters = (ParametersHolder) arg2;
        // Both arguments pass through the same nih check before use, though parameters is not read
        // after it.
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Each lookup gives no qualifier and no parameters, so Koin returns the unqualified
        // definition for that type and throws if none is registered; a failed lookup ends the call
        // before any later dependency is fetched.
        NavigateManuallyUseCase deeplinkHandler2 = (NavigateManuallyUseCase) scope.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null);
        ScanHistoryPresenter scanSettings = (ScanHistoryPresenter) scope.get(njb.setBoundsViewOutlineProvider(ScanHistoryPresenter.class), null, null);
        ScanToggleSender computationScheduler3 = (ScanToggleSender) scope.get(njb.setBoundsViewOutlineProvider(ScanToggleSender.class), null, null);
        InfectedFilesObserver infectedFilesObserver = (InfectedFilesObserver) scope.get(njb.setBoundsViewOutlineProvider(InfectedFilesObserver.class), null, null);
        ScanHistoryWatcher scanResultHandler2 = (ScanHistoryWatcher) scope.get(njb.setBoundsViewOutlineProvider(ScanHistoryWatcher.class), null, null);
        ScanJobLookup computationScheduler = (ScanJobLookup) scope.get(njb.setBoundsViewOutlineProvider(ScanJobLookup.class), null, null);
        AnalyticsReporter analyticsTracker3 = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        ScanEnabledAction scanEnabledAction = (ScanEnabledAction) scope.get(njb.setBoundsViewOutlineProvider(ScanEnabledAction.class), null, null);
        return new InfectionDetailsPresenter(deeplinkHandler2, scanSettings, computationScheduler3, infectedFilesObserver,
                scanResultHandler2, computationScheduler, analyticsTracker3, scanEnabledAction);
    }
}
