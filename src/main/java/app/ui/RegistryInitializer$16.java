/*
 * Builds a ChromeProtectionTracker from AccessibilityEventAnalyzer, ClockSource and
 * AnalyticsReporter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$16 extends nik implements nhk {

    public static final RegistryInitializer$16 INSTANCE = new RegistryInitializer$16();

    RegistryInitializer$16() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // Since ViewStateController resolves this factory type, every ViewStateController build
        // runs this builder and gets its own tracker.
        return new ChromeProtectionTracker((AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null), (ClockSource) factory.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null), (AnalyticsReporter) factory.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null));
    }
}
