package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.npi;
import app.ui.pez;
import app.ui.pfe;

final class FactoryTwentyThree extends nik implements nhk {
    public static final FactoryTwentyThree INSTANCE = new FactoryTwentyThree();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        return new ChildIndexListing((ScanViewContract) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }

    FactoryTwentyThree() {
        super(2);
    }
}
