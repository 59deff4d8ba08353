package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

final class FactoryNineteen extends nik implements nhk {
    public static final FactoryNineteen INSTANCE = new FactoryNineteen();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        return new ScanStateObserver((ScanHistoryController) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanHistoryController.class), null, null));
    }

    FactoryNineteen() {
        super(2);
    }
}
