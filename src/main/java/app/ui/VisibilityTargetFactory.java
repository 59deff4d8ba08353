package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class VisibilityTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final VisibilityTargetFactory INSTANCE = new VisibilityTargetFactory();

    VisibilityTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Returns a new DisplayHintUseCase for each call, using the default dispatcher and the
        // host's KeyManager.
        return new DisplayHintUseCase((KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null), Dispatchers.getDefault());
    }
}
