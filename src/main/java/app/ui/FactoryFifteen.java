package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryFifteen extends nik implements nhk {
    public static final FactoryFifteen INSTANCE = new FactoryFifteen();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // The lookup passes null for qualifier and parameters, and Koin throws if no
        // ScanViewContract definition is reachable from componentHost.
        return new ScanHistoryPresenter((ScanViewContract) componentHost.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null));
    }

    FactoryFifteen() {
        super(2);
    }
}
