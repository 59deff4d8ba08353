package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Assembles StateController2 from five dependencies, one of them StateController.
 * GroupedItemFactory resolves both types for OnboardingController.
 */
final class CompositeFactory extends Lambda implements Function2<ComponentManager3, RequestContext2, StateController2> {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    CompositeFactory() {
        super(2);
    }

    @Override
    public final StateController2 invoke(ComponentManager3 manager, RequestContext2 ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // Dependencies are resolved in the order the constructor takes them. A resolved object of
        // another type throws ClassCastException at its cast.
        StatsFlowProvider statsFlowProvider = (StatsFlowProvider) manager.resolve(Reflection.getOrCreateKotlinClass(StatsFlowProvider.class), null, null);
        ResultMapper resultMapper = (ResultMapper) manager.resolve(Reflection.getOrCreateKotlinClass(ResultMapper.class), null, null);
        RestrictionPolicy restrictionPolicy = (RestrictionPolicy) manager.resolve(Reflection.getOrCreateKotlinClass(RestrictionPolicy.class), null, null);
        UserRoleHandler userRoleHandler = (UserRoleHandler) manager.resolve(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null);
        StateController stateController = (StateController) manager.resolve(Reflection.getOrCreateKotlinClass(StateController.class), null, null);
        return new StateController2(statsFlowProvider, resultMapper, restrictionPolicy, userRoleHandler, stateController);
    }
}
