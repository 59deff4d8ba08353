package app.ui;

final class RegistryInitializer$6 extends nik implements nhk {

    public static final RegistryInitializer$6 INSTANCE = new RegistryInitializer$6();

    RegistryInitializer$6() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // SmartTaskUseCase is resolved first. The other seven lookups then run inline, left to
        // right, inside the constructor call.
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null);
        // The argument order must match PermissionController's constructor. Each cast throws
        // ClassCastException if factory returns an object of another type.
        return new PermissionController(smartTaskUseCase, (SmartTaskActionUseCase) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null), (ExpandableListPresenter) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, null), (SmartTaskSource) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskSource.class), null, null), (AccountSessionService) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccountSessionService.class), null, null), (StateHolder2) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(StateHolder2.class), null, null), (SubscriptionPresenter2) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SubscriptionPresenter2.class), null, null), (FeatureChecker) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(FeatureChecker.class), null, null));
    }
}
