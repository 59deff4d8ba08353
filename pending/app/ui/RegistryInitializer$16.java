package app.ui;

final class RegistryInitializer$16 extends nik implements nhk {

    public static final RegistryInitializer$16 INSTANCE = new RegistryInitializer$16();

    RegistryInitializer$16() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new ChromeProtectionTracker((AccessibilityEventAnalyzer) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null), (ClockSource) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null), (AnalyticsReporter) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null));
    }
}
