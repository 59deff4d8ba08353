package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

final class FactorySeventeen extends nik implements nhk {
    public static final FactorySeventeen INSTANCE = new FactorySeventeen();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null);
        ScanHistoryController scanHistoryController = (ScanHistoryController) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanHistoryController.class), null, null);
        AvailabilityStateController availabilityStateController = (AvailabilityStateController) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AvailabilityStateController.class), null, null);
        AccountService accountService = (AccountService) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
        ScanContext scanContext = (ScanContext) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanContext.class), null, null);
        return new ThreatController(scanHistoryController, availabilityStateController, smartTaskUseCase, smartTaskActionUseCase, scanContext, accountService);
    }

    FactorySeventeen() {
        super(2);
    }
}
