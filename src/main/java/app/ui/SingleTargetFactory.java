package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class SingleTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final SingleTargetFactory INSTANCE = new SingleTargetFactory();

    SingleTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Returns a fresh FlowWrapperUseCase per call. requestContext is checked but never
        // otherwise used.
        return new FlowWrapperUseCase((KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null), Dispatchers.getDefault());
    }
}
