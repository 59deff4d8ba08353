package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryTwelve extends nik implements nhk {
    public static final FactoryTwelve INSTANCE = new FactoryTwelve();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // Java evaluates the arguments left to right, so the lookups run in the order written. The
        // first missing definition throws, and the later lookups never run.
        return new AvailabilityStateController((ScanViewContract) componentHost.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null), (SettingsAccessor) componentHost.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (AccountService) componentHost.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null));
    }

    FactoryTwelve() {
        super(2);
    }
}
