package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

final class FactoryEighteen extends nik implements nhk {
    public static final FactoryEighteen INSTANCE = new FactoryEighteen();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        ToggleStatePresenter toggleStatePresenter = (ToggleStatePresenter) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ToggleStatePresenter.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null);
        AvailabilityStateController availabilityStateController = (AvailabilityStateController) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AvailabilityStateController.class), null, null);
        PushInbox pushInbox = (PushInbox) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
        return new AvToggleController(pushInbox, availabilityStateController, toggleStatePresenter, smartTaskUseCase, smartTaskActionUseCase);
    }

    FactoryEighteen() {
        super(2);
    }
}
