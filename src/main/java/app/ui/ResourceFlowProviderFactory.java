/*
 * Builds a ResourceFlowProvider from the scope's KeyManager and the value of
 * npi.isCompatVectorFromResourcesEnabled().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourceFlowProviderFactory extends nik implements nhk {
    public static final ResourceFlowProviderFactory INSTANCE = new ResourceFlowProviderFactory();

    ResourceFlowProviderFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Each invocation creates a new provider. The second argument comes from npi at call time
        // and is resolved after the KeyManager.
        return new ResourceFlowProvider((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
