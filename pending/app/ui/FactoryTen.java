package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

final class FactoryTen extends nik implements nhk {
    public static final FactoryTen INSTANCE = new FactoryTen();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        return new ScanHistoryObserver3((ScanViewContract) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null));
    }

    FactoryTen() {
        super(2);
    }
}
