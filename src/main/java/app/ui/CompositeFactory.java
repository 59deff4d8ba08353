/*
 * Each invoke pulls every constructor argument from the given scope with no qualifier and returns
 * a new SafeBrowsingHost. The lambda holds no state, so its single INSTANCE serves all calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Assembles SafeBrowsingHost (StateController2) from five dependencies, one of them StateController.
 * GroupedItemFactory resolves both types for OnboardingController.
 */
final class CompositeFactory extends Lambda<SafeBrowsingHost> implements Function2<Scope, ParametersHolder, SafeBrowsingHost> {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    CompositeFactory() {
        super(2);
    }

    @Override
    public final SafeBrowsingHost invoke(Scope manager, ParametersHolder ctx) {
        // Both arguments are null-checked first, so a null scope fails with a NullPointerException
        // before any lookup.
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // Lookups run top to bottom. If one type has no definition, Koin throws at that line and
        // the later types are never resolved.
        StatsFlowProvider statsFlowProvider = (StatsFlowProvider) manager.get(Reflection.getOrCreateKotlinClass(StatsFlowProvider.class), null, null);
        ResultMapper resultMapper = (ResultMapper) manager.get(Reflection.getOrCreateKotlinClass(ResultMapper.class), null, null);
        RestrictionPolicy restrictionPolicy = (RestrictionPolicy) manager.get(Reflection.getOrCreateKotlinClass(RestrictionPolicy.class), null, null);
        UserRoleHandler userRoleHandler = (UserRoleHandler) manager.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null);
        StateController stateController = (StateController) manager.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null);
        // The arguments go in the same order they were resolved, matching the SafeBrowsingHost
        // constructor.
        return new SafeBrowsingHost(statsFlowProvider, resultMapper, restrictionPolicy, userRoleHandler, stateController);
    }
}
