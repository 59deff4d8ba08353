package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryThirtyOne extends nik implements nhk {
    public static final FactoryThirtyOne INSTANCE = new FactoryThirtyOne();

    @Override
    public final Object invoke(Object host, Object context) {
        Scope componentHost = (Scope) host;
        ParametersHolder requestContext = (ParametersHolder) context;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext, "");
        // The contract is resolved before the mapper. If either definition is missing, Koin
        // throws, and npi is never called.
        ScanViewContract scanViewContract = (ScanViewContract) componentHost.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null);
        ScanResultMapper scanResultMapper = (ScanResultMapper) componentHost.get(njb.setBoundsViewOutlineProvider(ScanResultMapper.class), null, null);
        // The dispatcher is taken from npi instead of the scope, so the module cannot substitute
        // one here.
        CoroutineDispatcher dispatcher = npi.isCompatVectorFromResourcesEnabled();
        // The argument order (contract, mapper, dispatcher) matches the order of the lookups.
        return new ScanStarter(scanViewContract, scanResultMapper, dispatcher);
    }

    FactoryThirtyOne() {
        super(2);
    }
}
