package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;
import unnamed.IntentFactory;

final class FactoryTwentyTwo extends nik implements nhk {
    public static final FactoryTwentyTwo INSTANCE = new FactoryTwentyTwo();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        return new ScanStatePresenter((ScanViewContract) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null), (NotificationHost) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null), (IntentFactory) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(IntentFactory.class), null, null), (ClockSource) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null));
    }

    FactoryTwentyTwo() {
        super(2);
    }
}
