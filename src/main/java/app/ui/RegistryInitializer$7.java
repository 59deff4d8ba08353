/*
 * Builds an OverlayPermissionController from eight Scope lookups. ViewHintDispatcher,
 * SmartTaskUseCase and SmartTaskActionUseCase are fetched into locals first; the other five
 * resolve inline, left to right.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$7 extends nik implements nhk {

    public static final RegistryInitializer$7 INSTANCE = new RegistryInitializer$7();

    RegistryInitializer$7() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // ViewHintDispatcher is fetched first but is the fourth constructor argument, after the
        // two use cases and the presenter.
        ViewHintDispatcher viewHintDispatcher = (ViewHintDispatcher) factory.get(njb.setBoundsViewOutlineProvider(ViewHintDispatcher.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) factory.get(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) factory.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null);
        // The ExpandableListPresenter and SubscriptionPresenter2 lookups run $13 and $24, so each
        // controller gets its own fresh copies.
        return new OverlayPermissionController(smartTaskUseCase, smartTaskActionUseCase, (ExpandableListPresenter) factory.get(njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, null), viewHintDispatcher, (SmartTaskSource) factory.get(njb.setBoundsViewOutlineProvider(SmartTaskSource.class), null, null), (FeatureChecker) factory.get(njb.setBoundsViewOutlineProvider(FeatureChecker.class), null, null), (SubscriptionPresenter2) factory.get(njb.setBoundsViewOutlineProvider(SubscriptionPresenter2.class), null, null), (SmartTaskListUseCase) factory.get(njb.setBoundsViewOutlineProvider(SmartTaskListUseCase.class), null, null));
    }
}
