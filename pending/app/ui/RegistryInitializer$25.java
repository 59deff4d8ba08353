package app.ui;

final class RegistryInitializer$25 extends nik implements nhk {

    public static final RegistryInitializer$25 INSTANCE = new RegistryInitializer$25();

    RegistryInitializer$25() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new ChromeProtectionFlow((ProtectionStateSource) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ProtectionStateSource.class), null, null), (EventSubscriber) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(EventSubscriber.class), null, null), (FeatureFlagSource) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(FeatureFlagSource.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
