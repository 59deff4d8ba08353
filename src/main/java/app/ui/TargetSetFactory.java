package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class TargetSetFactory extends LambdaBase implements TwoArgFunction {
    public static final TargetSetFactory INSTANCE = new TargetSetFactory();

    TargetSetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // A new StringFetcher per call, using the host-resolved KeyManager and the default
        // dispatcher.
        return new StringFetcher((KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null), Dispatchers.getDefault());
    }
}
