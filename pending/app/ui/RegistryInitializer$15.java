package app.ui;

final class RegistryInitializer$15 extends nik implements nhk {

    public static final RegistryInitializer$15 INSTANCE = new RegistryInitializer$15();

    RegistryInitializer$15() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new AppearController((ViewHintDispatcher) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ViewHintDispatcher.class), null, null), (SettingsAccessor) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (ExpandableListPresenter) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, null));
    }
}
