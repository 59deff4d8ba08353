package app.ui;

final class RegistryInitializer$13 extends nik implements nhk {

    public static final RegistryInitializer$13 INSTANCE = new RegistryInitializer$13();

    RegistryInitializer$13() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        UserRoleHandler userRoleHandler = (UserRoleHandler) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null);
        StatsFlowProvider statsFlowProvider = (StatsFlowProvider) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(StatsFlowProvider.class), null, null);
        return new ExpandableListPresenter(userRoleHandler, settingsAccessor, statsFlowProvider);
    }
}
