package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryTwenty extends nik implements nhk {
    public static final FactoryTwenty INSTANCE = new FactoryTwenty();

    @Override
    public final Object invoke(Object host, Object context) {
        // The Scope must be the first argument and the ParametersHolder the second.
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // The lookup passes a null qualifier and null parameters, so requestContext has no effect.
        return new ScanJobLookup((ScanViewContract) componentHost.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null));
    }

    FactoryTwenty() {
        super(2);
    }
}
