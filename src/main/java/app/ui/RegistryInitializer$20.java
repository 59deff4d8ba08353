/*
 * Koin builder for EventSubscriber, wrapping the Scope's AccessibilityEventAnalyzer.
 * ChromeProtectionFlow resolves this type, so each flow gets a new subscriber.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$20 extends nik implements nhk {

    public static final RegistryInitializer$20 INSTANCE = new RegistryInitializer$20();

    RegistryInitializer$20() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new EventSubscriber((AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
    }
}
