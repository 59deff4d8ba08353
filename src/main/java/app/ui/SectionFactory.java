/*
 * A Koin factory body that builds a StateFlowHolder from a FeatureChecker, a FlowCombiner and a
 * CombinedFlagsHolder. They are resolved in that order and passed in that same order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SectionFactory extends Lambda<StateFlowHolder> implements Function2<Scope, ParametersHolder, StateFlowHolder> {
    public static final SectionFactory INSTANCE = new SectionFactory();

    SectionFactory() {
        super(2);
    }

    @Override
    public final StateFlowHolder invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // Uses whatever definition the scope holds for FeatureChecker. One builder for that type
        // in this package is SingleItemFactory.
        FeatureChecker featureChecker = (FeatureChecker) manager.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null);
        FlowCombiner flowCombiner = (FlowCombiner) manager.get(Reflection.getOrCreateKotlinClass(FlowCombiner.class), null, null);
        CombinedFlagsHolder combinedFlagsHolder = (CombinedFlagsHolder) manager.get(Reflection.getOrCreateKotlinClass(CombinedFlagsHolder.class), null, null);
        // A failed lookup above throws before this point, so a StateFlowHolder is never built with
        // a missing collaborator.
        return new StateFlowHolder(featureChecker, flowCombiner, combinedFlagsHolder);
    }
}
