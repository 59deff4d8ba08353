package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.npi;
import app.ui.pez;
import app.ui.pfe;

final class FactoryTwentyEight extends nik implements nhk {
    public static final FactoryTwentyEight INSTANCE = new FactoryTwentyEight();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        return new ScanHistoryFlow((ScanViewContract) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null), (AvailabilityStateController) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AvailabilityStateController.class), null, null), (FeatureFlagSource) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(FeatureFlagSource.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }

    FactoryTwentyEight() {
        super(2);
    }
}
