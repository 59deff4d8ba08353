package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class OverviewTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final OverviewTargetFactory INSTANCE = new OverviewTargetFactory();

    OverviewTargetFactory() {
        // The 2 matches the two arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Each call builds a new UriResolver. The argument order must match its constructor.
        return new UriResolver((KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null), (QrImageSaver) componentHost.get(ClassKeys.keyOf(QrImageSaver.class), null, null), Dispatchers.getDefault());
    }
}
