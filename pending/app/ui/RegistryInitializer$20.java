package app.ui;

final class RegistryInitializer$20 extends nik implements nhk {

    public static final RegistryInitializer$20 INSTANCE = new RegistryInitializer$20();

    RegistryInitializer$20() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new EventSubscriber((AccessibilityEventAnalyzer) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
    }
}
