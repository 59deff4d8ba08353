/*
 * Builds a DestinationResolver from the VaultRouter and KeyManager held by the given Koin Scope.
 * The factory is shared as INSTANCE.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairOverlayFactory extends LambdaBase implements TwoArgFunction {
    public static final PairOverlayFactory INSTANCE = new PairOverlayFactory();

    PairOverlayFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // VaultRouter is resolved before KeyManager. Both are unqualified lookups by class with no
        // parameters.
        return new DestinationResolver((VaultRouter) componentHost.get(ClassKeys.keyOf(VaultRouter.class), null, null), (KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
