package app.ui;

final class RegistryInitializer$7 extends nik implements nhk {

    public static final RegistryInitializer$7 INSTANCE = new RegistryInitializer$7();

    RegistryInitializer$7() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // ViewHintDispatcher is resolved first but passed as the fourth constructor argument.
        // Reordering these locals changes only the order of lookups, not the wiring.
        ViewHintDispatcher viewHintDispatcher = (ViewHintDispatcher) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ViewHintDispatcher.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null);
        // The remaining five lookups run inline, left to right, after the three above. The
        // argument order must match OverlayPermissionController's constructor.
        return new OverlayPermissionController(smartTaskUseCase, smartTaskActionUseCase, (ExpandableListPresenter) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, null), viewHintDispatcher, (SmartTaskSource) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskSource.class), null, null), (FeatureChecker) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(FeatureChecker.class), null, null), (SubscriptionPresenter2) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SubscriptionPresenter2.class), null, null), (SmartTaskListUseCase) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskListUseCase.class), null, null));
    }
}
