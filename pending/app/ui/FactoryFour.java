package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.noq;
import app.ui.npi;
import app.ui.pez;
import app.ui.pfe;

final class FactoryFour extends nik implements nhk {
    public static final FactoryFour INSTANCE = new FactoryFour();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        NetworkStateUseCase networkStateUseCase = (NetworkStateUseCase) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(NetworkStateUseCase.class), null, null);
        ObservableStatusUseCase observableStatusUseCase = (ObservableStatusUseCase) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ObservableStatusUseCase.class), null, null);
        ExpandableListController expandableListController = (ExpandableListController) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ExpandableListController.class), null, null);
        // A fresh call to npi on every invoke; the dispatcher is not cached between calls.
        noq dispatcher = npi.isCompatVectorFromResourcesEnabled();
        return new ScanAvailabilityUseCase(observableStatusUseCase, networkStateUseCase, expandableListController, dispatcher);
    }

    FactoryFour() {
        super(2);
    }
}
