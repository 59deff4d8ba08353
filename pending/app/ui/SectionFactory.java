package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds StateFlowHolder from FeatureChecker, FlowCombiner and CombinedFlagsHolder, resolved in
 * the order the constructor takes them.
 */
final class SectionFactory extends Lambda implements Function2<ComponentManager3, RequestContext2, StateFlowHolder> {
    public static final SectionFactory INSTANCE = new SectionFactory();

    SectionFactory() {
        super(2);
    }

    @Override
    public final StateFlowHolder invoke(ComponentManager3 manager, RequestContext2 ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // ItemPairFactory and LargeItemFactory also resolve FeatureChecker. SingleItemFactory
        // builds it from a PushInbox.
        FeatureChecker featureChecker = (FeatureChecker) manager.resolve(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null);
        FlowCombiner flowCombiner = (FlowCombiner) manager.resolve(Reflection.getOrCreateKotlinClass(FlowCombiner.class), null, null);
        CombinedFlagsHolder combinedFlagsHolder = (CombinedFlagsHolder) manager.resolve(Reflection.getOrCreateKotlinClass(CombinedFlagsHolder.class), null, null);
        return new StateFlowHolder(featureChecker, flowCombiner, combinedFlagsHolder);
    }
}
