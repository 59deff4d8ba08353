package app.ui;

final class RegistryInitializer$30 extends nik implements nhk {

    public static final RegistryInitializer$30 INSTANCE = new RegistryInitializer$30();

    RegistryInitializer$30() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new StringEventForwarder((AccessibilityEventAnalyzer) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
    }
}
