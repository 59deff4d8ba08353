package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the resolved FeatureHandlers in a new FeatureTaskFactory. The parameters are checked for
 * null but not read.
 */
final class FeatureTaskFactoryProvider extends LambdaBase implements Function2 {
    public static final FeatureTaskFactoryProvider INSTANCE = new FeatureTaskFactoryProvider();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder parameters = (ParametersHolder) p2;
        Preconditions2.checkParam(scope, "");
        Preconditions2.checkParam(parameters, "");
        Object featureHandlers = scope.get(Reflection.kClassOf(FeatureHandlers.class), null, null);
        return new FeatureTaskFactory((FeatureHandlers) featureHandlers);
    }

    FeatureTaskFactoryProvider() {
        super(2);
    }
}
