/*
 * Builds a BlockPageEventController from AccessibilityEventAnalyzer, the npi value and
 * AnalyticsReporter. StateEventForwarder's builder resolves this type too, so this also runs on
 * each StateEventForwarder lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$19 extends nik implements nhk {

    public static final RegistryInitializer$19 INSTANCE = new RegistryInitializer$19();

    RegistryInitializer$19() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // Arguments resolve left to right: analyzer, then the npi value, then the reporter.
        return new BlockPageEventController((AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null), npi.isCompatVectorFromResourcesEnabled(), (AnalyticsReporter) factory.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null));
    }
}
