/*
 * Koin builder for TextEventHandler. Each call resolves AccessibilityEventAnalyzer from the given
 * Scope and returns a new handler around it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$23 extends nik implements nhk {

    public static final RegistryInitializer$23 INSTANCE = new RegistryInitializer$23();

    RegistryInitializer$23() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new TextEventHandler((AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
    }
}
