package app.ui;

final class RegistryInitializer$27 extends nik implements nhk {

    public static final RegistryInitializer$27 INSTANCE = new RegistryInitializer$27();

    RegistryInitializer$27() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new StateEventForwarder((AccessibilityEventAnalyzer) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null), (BlockPageEventController) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(BlockPageEventController.class), null, null));
    }
}
