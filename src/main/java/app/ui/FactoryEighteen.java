package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryEighteen extends nik implements nhk {
    public static final FactoryEighteen INSTANCE = new FactoryEighteen();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        // Both arguments reach nih before the first lookup, so these calls run even when a later
        // get fails.
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // The lookups run in the order written. If a definition is missing, Koin throws at that
        // line and the remaining lookups are skipped.
        ToggleStatePresenter toggleStatePresenter = (ToggleStatePresenter) componentHost.get(njb.setBoundsViewOutlineProvider(ToggleStatePresenter.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) componentHost.get(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) componentHost.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null);
        AvailabilityStateController availabilityStateController = (AvailabilityStateController) componentHost.get(njb.setBoundsViewOutlineProvider(AvailabilityStateController.class), null, null);
        PushInbox pushInbox = (PushInbox) componentHost.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
        // The constructor takes pushInbox and availabilityStateController first, which differs
        // from the lookup order above. The named locals keep each value tied to its parameter.
        return new AvToggleController(pushInbox, availabilityStateController, toggleStatePresenter, smartTaskUseCase, smartTaskActionUseCase);
    }

    FactoryEighteen() {
        super(2);
    }
}
