/*
 * Builds an AccessibilityEventHandler from the Scope's AccessibilityEventAnalyzer and the
 * npi.isCompatVectorFromResourcesEnabled() value that $17 types as a CoroutineDispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$22 extends nik implements nhk {

    public static final RegistryInitializer$22 INSTANCE = new RegistryInitializer$22();

    RegistryInitializer$22() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new AccessibilityEventHandler((AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
