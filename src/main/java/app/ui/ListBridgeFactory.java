/*
 * A Koin definition function that wraps the scope's ShareController in a new ListBridge each time
 * it is invoked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListBridgeFactory extends LambdaBase implements Function22 {
    public static final ListBridgeFactory INSTANCE = new ListBridgeFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        Scope host = (Scope) input1;
        ParametersHolder request = (ParametersHolder) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        // This is the same unqualified lookup used by the other ShareController consumers here, so
        // they all draw from whichever ShareController definition the scope holds.
        ShareController shareController = (ShareController) host.get(Reflection.getOrCreateKotlinClass(ShareController.class), null, null);
        ListBridge listBridge = new ListBridge(shareController);
        return listBridge;
    }
    ListBridgeFactory() {
        super(2);
    }
}
