package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactorySeventeen extends nik implements nhk {
    public static final FactorySeventeen INSTANCE = new FactorySeventeen();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        // Both arguments reach nih before the first get, so these calls happen even if a later
        // lookup throws.
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // The lookups run strictly in this order. The first missing definition throws from Koin,
        // and the rest are skipped.
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) componentHost.get(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) componentHost.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null);
        ScanHistoryController scanHistoryController = (ScanHistoryController) componentHost.get(njb.setBoundsViewOutlineProvider(ScanHistoryController.class), null, null);
        AvailabilityStateController availabilityStateController = (AvailabilityStateController) componentHost.get(njb.setBoundsViewOutlineProvider(AvailabilityStateController.class), null, null);
        AccountService accountService = (AccountService) componentHost.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
        ScanContext scanContext = (ScanContext) componentHost.get(njb.setBoundsViewOutlineProvider(ScanContext.class), null, null);
        // The constructor order is scanHistoryController, availabilityStateController, the two use
        // cases, scanContext, then accountService. This differs from the lookup order, and the
        // typed locals keep the pairing right.
        return new ThreatController(scanHistoryController, availabilityStateController, smartTaskUseCase, smartTaskActionUseCase, scanContext, accountService);
    }

    FactorySeventeen() {
        super(2);
    }
}
