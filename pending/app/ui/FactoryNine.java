package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

final class FactoryNine extends nik implements nhk {
    public static final FactoryNine INSTANCE = new FactoryNine();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        return new ScanCountMapper((ScanViewContract) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null));
    }

    FactoryNine() {
        super(2);
    }
}
