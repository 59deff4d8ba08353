package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryTwentyFive extends nik implements nhk {
    public static final FactoryTwentyFive INSTANCE = new FactoryTwentyFive();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        // Both arguments pass through nih before the lookup.
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // Because the qualifier and parameters are null, only the type selects the binding, and
        // requestContext is not forwarded.
        return new ScanResultsForwarder((ScanViewContract) componentHost.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null));
    }

    FactoryTwentyFive() {
        super(2);
    }
}
