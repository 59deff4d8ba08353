package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

final class FactoryThirtyThree extends nik implements nhk {
    public static final FactoryThirtyThree INSTANCE = new FactoryThirtyThree();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        return new ScanEnabledAction((ScanViewContract) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null));
    }

    FactoryThirtyThree() {
        super(2);
    }
}
