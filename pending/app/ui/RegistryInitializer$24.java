package app.ui;

final class RegistryInitializer$24 extends nik implements nhk {

    public static final RegistryInitializer$24 INSTANCE = new RegistryInitializer$24();

    RegistryInitializer$24() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new SubscriptionPresenter2((SubscriptionModel) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SubscriptionModel.class), null, null));
    }
}
