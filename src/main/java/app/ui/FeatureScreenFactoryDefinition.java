/*
 * Koin definition function that returns a new FeatureScreenFactory, typed as SliderLayer, on every
 * call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class FeatureScreenFactoryDefinition extends LambdaBase implements Function2 {
    public static final FeatureScreenFactoryDefinition INSTANCE = new FeatureScreenFactoryDefinition();

    FeatureScreenFactoryDefinition() {
        // Arity 2 matches the scope and parameters that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        // Neither argument feeds the result; the no-argument constructor is used.
        return (SliderLayer) new FeatureScreenFactory();
    }
}
