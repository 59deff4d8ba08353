/*
 * Builds a PermissionController from eight Scope lookups. Two of them, ExpandableListPresenter and
 * SubscriptionPresenter2, are factory definitions that run $13 and $24 on the way.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$6 extends nik implements nhk {

    public static final RegistryInitializer$6 INSTANCE = new RegistryInitializer$6();

    RegistryInitializer$6() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // Only SmartTaskUseCase is fetched ahead of the constructor call. The rest resolve left to
        // right inside the argument list: action use case, presenter, source, session service,
        // state holder, subscription presenter, feature checker.
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) factory.get(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null);
        // That left-to-right order is also the constructor order, so a failed lookup stops at the
        // first unresolvable type in that sequence.
        return new PermissionController(smartTaskUseCase, (SmartTaskActionUseCase) factory.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null), (ExpandableListPresenter) factory.get(njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, null), (SmartTaskSource) factory.get(njb.setBoundsViewOutlineProvider(SmartTaskSource.class), null, null), (AccountSessionService) factory.get(njb.setBoundsViewOutlineProvider(AccountSessionService.class), null, null), (StateHolder2) factory.get(njb.setBoundsViewOutlineProvider(StateHolder2.class), null, null), (SubscriptionPresenter2) factory.get(njb.setBoundsViewOutlineProvider(SubscriptionPresenter2.class), null, null), (FeatureChecker) factory.get(njb.setBoundsViewOutlineProvider(FeatureChecker.class), null, null));
    }
}
