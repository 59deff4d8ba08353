package app.ui;

final class RegistryInitializer$9 extends nik implements nhk {

    public static final RegistryInitializer$9 INSTANCE = new RegistryInitializer$9();

    RegistryInitializer$9() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new UserConsentEvaluator((UserInfoMapper) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null), (SettingsAccessor) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (ValueMapper) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null));
    }
}
