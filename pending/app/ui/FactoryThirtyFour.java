package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

final class FactoryThirtyFour extends nik implements nhk {
    public static final FactoryThirtyFour INSTANCE = new FactoryThirtyFour();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        return new ScanResultMapper((ScanContext) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanContext.class), null, null));
    }

    FactoryThirtyFour() {
        super(2);
    }
}
