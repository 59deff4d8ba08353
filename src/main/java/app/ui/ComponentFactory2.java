/*
 * Builds a ThreatDetailsViewModel for its Koin factory definition, the first one that
 * ModuleDefinition registers. It resolves eight collaborators from the Scope by type and passes
 * them to the constructor. Each request through the factory definition yields a new view model,
 * and each collaborator is whatever the scope returns for its own definition.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory2 extends nik implements nhk {
    public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

    ComponentFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parameters = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Lookups use no qualifier and forward no parameters, and the first type with no
        // definition makes scope.get throw.
        InfectedFilesObserver infectedFilesObserver = (InfectedFilesObserver) scope.get(njb.setBoundsViewOutlineProvider(InfectedFilesObserver.class), null, null);
        ScanHistoryWatcher scanResultHandler2 = (ScanHistoryWatcher) scope.get(njb.setBoundsViewOutlineProvider(ScanHistoryWatcher.class), null, null);
        ScanToggleSender computationScheduler3 = (ScanToggleSender) scope.get(njb.setBoundsViewOutlineProvider(ScanToggleSender.class), null, null);
        ScanResultsForwarder onChoiceListener2 = (ScanResultsForwarder) scope.get(njb.setBoundsViewOutlineProvider(ScanResultsForwarder.class), null, null);
        ScanEnabledAction scanEnabledAction = (ScanEnabledAction) scope.get(njb.setBoundsViewOutlineProvider(ScanEnabledAction.class), null, null);
        AnalyticsReporter analyticsTracker3 = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        ScanResultHolder2 viewCallbackInvoker = (ScanResultHolder2) scope.get(njb.setBoundsViewOutlineProvider(ScanResultHolder2.class), null, null);
        UrlSource analyticsTracker = (UrlSource) scope.get(njb.setBoundsViewOutlineProvider(UrlSource.class), null, null);
        // The constructor order differs from the fetch order: analyticsTracker3 is fetched sixth
        // but passed fifth, and scanEnabledAction moves from fifth to seventh.
        return new ThreatDetailsViewModel(infectedFilesObserver, scanResultHandler2, computationScheduler3, onChoiceListener2,
                analyticsTracker3, viewCallbackInvoker, scanEnabledAction, analyticsTracker);
    }
}
