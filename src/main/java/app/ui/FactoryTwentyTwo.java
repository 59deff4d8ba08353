package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.IntentFactory;

final class FactoryTwentyTwo extends nik implements nhk {
    public static final FactoryTwentyTwo INSTANCE = new FactoryTwentyTwo();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // The arguments are evaluated left to right, so the lookups run in constructor order. A
        // missing definition throws there, and the later ones are skipped; requestContext is never
        // forwarded.
        return new ScanStatePresenter((ScanViewContract) componentHost.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null), (NotificationHost) componentHost.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null), (IntentFactory) componentHost.get(njb.setBoundsViewOutlineProvider(IntentFactory.class), null, null), (ClockSource) componentHost.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null));
    }

    FactoryTwentyTwo() {
        super(2);
    }
}
