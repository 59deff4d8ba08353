package app.ui;

final class RegistryInitializer$18 extends nik implements nhk {

    public static final RegistryInitializer$18 INSTANCE = new RegistryInitializer$18();

    RegistryInitializer$18() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new DelayedBlockController((AccessibilityEventAnalyzer) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
