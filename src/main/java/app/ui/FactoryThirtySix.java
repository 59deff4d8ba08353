package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryThirtySix extends nik implements nhk {
    public static final FactoryThirtySix INSTANCE = new FactoryThirtySix();

    @Override
    public final Object invoke(Object host, Object context) {
        // The Scope comes first and the ParametersHolder second; any other types fail these casts.
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // The lookup passes null for qualifier and parameters, so requestContext plays no part in
        // the result.
        return new InfectedFilesObserver((ScanViewContract) componentHost.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null));
    }

    FactoryThirtySix() {
        super(2);
    }
}
