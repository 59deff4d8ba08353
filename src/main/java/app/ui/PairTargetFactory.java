/*
 * Builds a VaultRouter from the AdapterFactory and KeyManager found in the given Koin Scope. The
 * factory is shared as INSTANCE.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final PairTargetFactory INSTANCE = new PairTargetFactory();

    PairTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // AdapterFactory is passed first and KeyManager second. The ParametersHolder plays no part
        // in either value.
        return new VaultRouter((AdapterFactory) componentHost.get(ClassKeys.keyOf(AdapterFactory.class), null, null), (KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
