package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class TargetStateFactory extends LambdaBase implements TwoArgFunction {
    public static final TargetStateFactory INSTANCE = new TargetStateFactory();

    TargetStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Each invoke yields a new KeyFlowProvider bound to the host's KeyManager and the default
        // dispatcher.
        return new KeyFlowProvider((KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null), Dispatchers.getDefault());
    }
}
