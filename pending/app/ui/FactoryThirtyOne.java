package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.noq;
import app.ui.npi;
import app.ui.pez;
import app.ui.pfe;

final class FactoryThirtyOne extends nik implements nhk {
    public static final FactoryThirtyOne INSTANCE = new FactoryThirtyOne();

    @Override
    public final Object invoke(Object host, Object context) {
        pfe componentHost = (pfe) host;
        pez requestContext = (pez) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        ScanViewContract scanViewContract = (ScanViewContract) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null);
        ScanResultMapper scanResultMapper = (ScanResultMapper) componentHost.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanResultMapper.class), null, null);
        noq dispatcher = npi.isCompatVectorFromResourcesEnabled();
        return new ScanStarter(scanViewContract, scanResultMapper, dispatcher);
    }

    FactoryThirtyOne() {
        super(2);
    }
}
