package app.ui;

final class RegistryInitializer$19 extends nik implements nhk {

    public static final RegistryInitializer$19 INSTANCE = new RegistryInitializer$19();

    RegistryInitializer$19() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new BlockPageEventController((AccessibilityEventAnalyzer) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null), npi.isCompatVectorFromResourcesEnabled(), (AnalyticsReporter) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null));
    }
}
