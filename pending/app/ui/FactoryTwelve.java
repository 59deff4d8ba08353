package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

final class FactoryTwelve extends nik implements nhk {
    public static final FactoryTwelve INSTANCE = new FactoryTwelve();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        return new AvailabilityStateController((ScanViewContract) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null), (SettingsAccessor) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (AccountService) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccountService.class), null, null));
    }

    FactoryTwelve() {
        super(2);
    }
}
