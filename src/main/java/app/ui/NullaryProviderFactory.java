/*
 * Returns a new SystemIconIds, which takes no dependencies; ProviderDualFactory hands that type to
 * PermissionGroupLoader.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NullaryProviderFactory extends LambdaBase implements nhk {
    /**
     * One shared instance suffices because the class keeps no state.
     */
    public static final NullaryProviderFactory INSTANCE = new NullaryProviderFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // Scope and parameters pass the nih checks but are otherwise unused.
        return new SystemIconIds();
    }

    NullaryProviderFactory() {
        super(2);
    }
}
