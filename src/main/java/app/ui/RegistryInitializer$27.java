/*
 * Builds a StateEventForwarder from AccessibilityEventAnalyzer and BlockPageEventController, both
 * resolved from the calling Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$27 extends nik implements nhk {

    public static final RegistryInitializer$27 INSTANCE = new RegistryInitializer$27();

    RegistryInitializer$27() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // BlockPageEventController is a factory definition, so this runs $19, which resolves the
        // analyzer a second time and adds the npi value and AnalyticsReporter.
        return new StateEventForwarder((AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null), (BlockPageEventController) factory.get(njb.setBoundsViewOutlineProvider(BlockPageEventController.class), null, null));
    }
}
