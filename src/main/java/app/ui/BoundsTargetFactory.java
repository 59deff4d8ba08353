package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class BoundsTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final BoundsTargetFactory INSTANCE = new BoundsTargetFactory();

    BoundsTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Same shape as the KeyFlowProvider factory, but returns a new KeyLookupProvider on every
        // call.
        return new KeyLookupProvider((KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null), Dispatchers.getDefault());
    }
}
