/*
 * Builds a ChromeProtectionFlow from StateController, EventSubscriber, FeatureFlagSource and the
 * npi value that $17 types as a CoroutineDispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$25 extends nik implements nhk {

    public static final RegistryInitializer$25 INSTANCE = new RegistryInitializer$25();

    RegistryInitializer$25() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // The EventSubscriber lookup runs $20, which resolves another AccessibilityEventAnalyzer.
        // The dispatcher is the fourth argument and does not come from the Scope.
        return new ChromeProtectionFlow((StateController) factory.get(njb.setBoundsViewOutlineProvider(StateController.class), null, null), (EventSubscriber) factory.get(njb.setBoundsViewOutlineProvider(EventSubscriber.class), null, null), (FeatureFlagSource) factory.get(njb.setBoundsViewOutlineProvider(FeatureFlagSource.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
