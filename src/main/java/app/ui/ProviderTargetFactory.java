package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ProviderTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final ProviderTargetFactory INSTANCE = new ProviderTargetFactory();

    ProviderTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // ContentScrimHolder gets the host's KeyManager and the default dispatcher. A new one is
        // built on each call.
        return new ContentScrimHolder((KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null), Dispatchers.getDefault());
    }
}
