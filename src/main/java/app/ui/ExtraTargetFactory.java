/*
 * Builds a SubscriptionHandler from a KeyEventHandler and a KeyFlagUseCase, both resolved from the
 * Koin Scope given as the first argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExtraTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final ExtraTargetFactory INSTANCE = new ExtraTargetFactory();

    ExtraTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // The KeyEventHandler goes first and the KeyFlagUseCase second, in the order the
        // constructor takes them. Neither one depends on the ParametersHolder.
        return new SubscriptionHandler((KeyEventHandler) componentHost.get(ClassKeys.keyOf(KeyEventHandler.class), null, null), (KeyFlagUseCase) componentHost.get(ClassKeys.keyOf(KeyFlagUseCase.class), null, null));
    }
}
