package app.ui;

final class RegistryInitializer$3 extends nik implements nhk {

    public static final RegistryInitializer$3 INSTANCE = new RegistryInitializer$3();

    RegistryInitializer$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new SafeBrowsingToggle((AccessibilityEventAnalyzer) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
    }
}
