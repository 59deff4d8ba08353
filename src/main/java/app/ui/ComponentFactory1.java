/*
 * Builds a ScanAlertViewModel for its Koin factory definition by resolving six collaborators from
 * the given Scope by type and passing them to the constructor in the order they were fetched. The
 * ParametersHolder goes to nih but is never read, so callers need not supply parameters.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory1 extends nik implements nhk {
    public static final ComponentFactory1 INSTANCE = new ComponentFactory1();

    ComponentFactory1() {
        // The 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parameters = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Each lookup uses no qualifier and no parameters. A missing definition makes scope.get
        // throw, and construction stops at that point.
        ScanUninstallProvider scanEngine = (ScanUninstallProvider) scope.get(njb.setBoundsViewOutlineProvider(ScanUninstallProvider.class), null, null);
        ScanHistoryPresenter scanSettings = (ScanHistoryPresenter) scope.get(njb.setBoundsViewOutlineProvider(ScanHistoryPresenter.class), null, null);
        ScanController deviceSession = (ScanController) scope.get(njb.setBoundsViewOutlineProvider(ScanController.class), null, null);
        ScanHistoryController scanStatusHandler = (ScanHistoryController) scope.get(njb.setBoundsViewOutlineProvider(ScanHistoryController.class), null, null);
        SessionFlow gifImagePanel = (SessionFlow) scope.get(njb.setBoundsViewOutlineProvider(SessionFlow.class), null, null);
        AnalyticsReporter analyticsTracker3 = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        return new ScanAlertViewModel(scanEngine, scanSettings, deviceSession, scanStatusHandler, gifImagePanel, analyticsTracker3);
    }
}
