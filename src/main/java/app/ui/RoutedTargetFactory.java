package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class RoutedTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final RoutedTargetFactory INSTANCE = new RoutedTargetFactory();

    RoutedTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Creates the KeyFlagUseCase with the default dispatcher. A new instance is made per
        // invoke and none is cached here.
        return new KeyFlagUseCase((KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null), Dispatchers.getDefault());
    }
}
