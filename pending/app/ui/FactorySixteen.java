package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

final class FactorySixteen extends nik implements nhk {
    public static final FactorySixteen INSTANCE = new FactorySixteen();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        return new ScanHistoryController((ScanHistoryPresenter) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanHistoryPresenter.class), null, null));
    }

    FactorySixteen() {
        super(2);
    }
}
