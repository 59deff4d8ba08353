package app.ui;

final class RegistryInitializer$14 extends nik implements nhk {

    public static final RegistryInitializer$14 INSTANCE = new RegistryInitializer$14();

    RegistryInitializer$14() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new FlowStateHandler((StateHolder2) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(StateHolder2.class), null, null), (SettingsAccessor) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (ExpandableListPresenter) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, null));
    }
}
