package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactorySixteen extends nik implements nhk {
    public static final FactorySixteen INSTANCE = new FactorySixteen();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // Koin throws here if no ScanHistoryPresenter definition exists. The null qualifier and
        // parameters leave requestContext unused.
        return new ScanHistoryController((ScanHistoryPresenter) componentHost.get(njb.setBoundsViewOutlineProvider(ScanHistoryPresenter.class), null, null));
    }

    FactorySixteen() {
        super(2);
    }
}
