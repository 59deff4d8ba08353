package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

final class FactoryTwentySeven extends nik implements nhk {
    public static final FactoryTwentySeven INSTANCE = new FactoryTwentySeven();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        return new ScanStatusTracker((ScanAvailabilityUseCase) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanAvailabilityUseCase.class), null, null), (ScanToggleSender) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanToggleSender.class), null, null), (ScanStartHandler) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanStartHandler.class), null, null), (SmartTaskListUseCase) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskListUseCase.class), null, null));
    }

    FactoryTwentySeven() {
        super(2);
    }
}
