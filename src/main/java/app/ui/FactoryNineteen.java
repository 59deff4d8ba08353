package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryNineteen extends nik implements nhk {
    public static final FactoryNineteen INSTANCE = new FactoryNineteen();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // Koin throws from get if no ScanHistoryController definition is reachable, and nothing is
        // constructed in that case.
        return new ScanStateObserver((ScanHistoryController) componentHost.get(njb.setBoundsViewOutlineProvider(ScanHistoryController.class), null, null));
    }

    FactoryNineteen() {
        super(2);
    }
}
