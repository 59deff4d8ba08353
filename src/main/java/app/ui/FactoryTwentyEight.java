package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryTwentyEight extends nik implements nhk {
    public static final FactoryTwentyEight INSTANCE = new FactoryTwentyEight();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // The arguments are evaluated left to right, so npi is called only after all three lookups
        // succeed. A missing definition throws before it is reached.
        return new ScanHistoryFlow((ScanViewContract) componentHost.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null), (AvailabilityStateController) componentHost.get(njb.setBoundsViewOutlineProvider(AvailabilityStateController.class), null, null), (FeatureFlagSource) componentHost.get(njb.setBoundsViewOutlineProvider(FeatureFlagSource.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }

    FactoryTwentyEight() {
        super(2);
    }
}
