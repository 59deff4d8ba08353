package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryThirtyFour extends nik implements nhk {
    public static final FactoryThirtyFour INSTANCE = new FactoryThirtyFour();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // Koin throws if no ScanContext definition is reachable. requestContext is not forwarded
        // because the parameters argument is null.
        return new ScanResultMapper((ScanContext) componentHost.get(njb.setBoundsViewOutlineProvider(ScanContext.class), null, null));
    }

    FactoryThirtyFour() {
        super(2);
    }
}
