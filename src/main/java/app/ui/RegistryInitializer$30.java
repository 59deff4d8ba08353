/*
 * Koin builder for StringEventForwarder. Each call resolves AccessibilityEventAnalyzer by class
 * key and wraps it in a new forwarder.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$30 extends nik implements nhk {

    public static final RegistryInitializer$30 INSTANCE = new RegistryInitializer$30();

    RegistryInitializer$30() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new StringEventForwarder((AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
    }
}
