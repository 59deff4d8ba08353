/*
 * Two-argument factory, shared through INSTANCE, that builds a RowCountFilter around the
 * KeyManager resolved from the given Koin Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClosingTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final ClosingTargetFactory INSTANCE = new ClosingTargetFactory();

    ClosingTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        // The ParametersHolder only goes through the check and nothing is read from it, so every
        // dependency comes from the scope.
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        return new RowCountFilter((KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
