/*
 * Koin builder for SafeBrowsingToggle. Each call resolves AccessibilityEventAnalyzer from the
 * given Scope and returns a new toggle around it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$3 extends nik implements nhk {

    public static final RegistryInitializer$3 INSTANCE = new RegistryInitializer$3();

    RegistryInitializer$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new SafeBrowsingToggle((AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
    }
}
