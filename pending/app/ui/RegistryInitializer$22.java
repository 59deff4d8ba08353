package app.ui;

final class RegistryInitializer$22 extends nik implements nhk {

    public static final RegistryInitializer$22 INSTANCE = new RegistryInitializer$22();

    RegistryInitializer$22() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new AccessibilityEventHandler((AccessibilityEventAnalyzer) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
