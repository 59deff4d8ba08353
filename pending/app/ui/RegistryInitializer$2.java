package app.ui;

final class RegistryInitializer$2 extends nik implements nhk {

    public static final RegistryInitializer$2 INSTANCE = new RegistryInitializer$2();

    RegistryInitializer$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new BooleanEventForwarder((AccessibilityEventAnalyzer) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
    }
}
