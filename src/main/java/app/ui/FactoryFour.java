package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryFour extends nik implements nhk {
    public static final FactoryFour INSTANCE = new FactoryFour();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // Each get uses no qualifier and no parameters. A missing definition stops construction at
        // that line with a Koin exception.
        NetworkStateUseCase networkStateUseCase = (NetworkStateUseCase) componentHost.get(njb.setBoundsViewOutlineProvider(NetworkStateUseCase.class), null, null);
        ObservableStatusUseCase observableStatusUseCase = (ObservableStatusUseCase) componentHost.get(njb.setBoundsViewOutlineProvider(ObservableStatusUseCase.class), null, null);
        ExpandableListController expandableListController = (ExpandableListController) componentHost.get(njb.setBoundsViewOutlineProvider(ExpandableListController.class), null, null);
        // The dispatcher comes from npi and never from the scope, so a dispatcher definition in
        // the module would not be picked up here.
        CoroutineDispatcher dispatcher = npi.isCompatVectorFromResourcesEnabled();
        // observableStatusUseCase comes before networkStateUseCase in the constructor, the reverse
        // of the lookup order.
        return new ScanAvailabilityUseCase(observableStatusUseCase, networkStateUseCase, expandableListController, dispatcher);
    }

    FactoryFour() {
        super(2);
    }
}
