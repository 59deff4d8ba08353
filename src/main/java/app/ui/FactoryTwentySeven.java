package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryTwentySeven extends nik implements nhk {
    public static final FactoryTwentySeven INSTANCE = new FactoryTwentySeven();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // The arguments are evaluated left to right, so the lookups follow the constructor order.
        // The first missing definition throws, and the remaining lookups are skipped.
        return new ScanStatusTracker((ScanAvailabilityUseCase) componentHost.get(njb.setBoundsViewOutlineProvider(ScanAvailabilityUseCase.class), null, null), (ScanToggleSender) componentHost.get(njb.setBoundsViewOutlineProvider(ScanToggleSender.class), null, null), (ScanStartHandler) componentHost.get(njb.setBoundsViewOutlineProvider(ScanStartHandler.class), null, null), (SmartTaskListUseCase) componentHost.get(njb.setBoundsViewOutlineProvider(SmartTaskListUseCase.class), null, null));
    }

    FactoryTwentySeven() {
        super(2);
    }
}
