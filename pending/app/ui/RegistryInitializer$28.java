package app.ui;

final class RegistryInitializer$28 extends nik implements nhk {

    public static final RegistryInitializer$28 INSTANCE = new RegistryInitializer$28();

    RegistryInitializer$28() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new ValueObserver((PolicyCheckRule) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(PolicyCheckRule.class), null, null), (SettingsAccessor) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (ExpandableListPresenter) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, null));
    }
}
