/*
 * Koin creator lambda that builds a LiteModeFeatureRouter around the LiteModeRouters resolved from
 * the calling scope and returns it as a FragmentResolver.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class LiteModeFeatureRouterDefinition extends LambdaBase implements Function2 {
    public static final LiteModeFeatureRouterDefinition INSTANCE = new LiteModeFeatureRouterDefinition();

    LiteModeFeatureRouterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        // A null qualifier and null parameters request the default LiteModeRouters binding; if
        // none exists the lookup throws before any router is built.
        return (FragmentResolver) new LiteModeFeatureRouter((LiteModeRouters) scope.get(Reflection.kotlinClassOf(LiteModeRouters.class), null, null));
    }
}
