/*
 * Builds a CornerHandler around the KeyManager resolved from the given Koin Scope; no dispatcher
 * is passed.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OutlineTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final OutlineTargetFactory INSTANCE = new OutlineTargetFactory();

    OutlineTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        // The second argument must still be a ParametersHolder, although nothing is taken from it.
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        return new CornerHandler((KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
