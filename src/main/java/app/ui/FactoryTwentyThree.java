package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryTwentyThree extends nik implements nhk {
    public static final FactoryTwentyThree INSTANCE = new FactoryTwentyThree();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // The contract lookup is evaluated before the npi call. If Koin throws for a missing
        // ScanViewContract, npi is never called, and the dispatcher never comes from the scope.
        return new ChildIndexListing((ScanViewContract) componentHost.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }

    FactoryTwentyThree() {
        super(2);
    }
}
