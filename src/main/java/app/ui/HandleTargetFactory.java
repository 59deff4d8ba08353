package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

final class HandleTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final HandleTargetFactory INSTANCE = new HandleTargetFactory();

    HandleTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Uses the IO dispatcher instead of the default one, cast to TaskDispatcher to fit the
        // constructor.
        return new PageFetcher((VaultRouter) componentHost.get(ClassKeys.keyOf(VaultRouter.class), null, null), (CoroutineDispatcher) Dispatchers.getIO());
    }
}
