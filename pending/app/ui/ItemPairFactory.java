package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds PolicyEvaluator, which GroupedItemFactory resolves for OnboardingController.
 */
final class ItemPairFactory extends Lambda implements Function2<ComponentManager3, RequestContext2, PolicyEvaluator> {
    public static final ItemPairFactory INSTANCE = new ItemPairFactory();

    ItemPairFactory() {
        super(2);
    }

    @Override
    public final PolicyEvaluator invoke(ComponentManager3 manager, RequestContext2 ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        FeatureChecker featureChecker = (FeatureChecker) manager.resolve(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null);
        // StatusResolver goes second, after FeatureChecker. LargeItemFactory resolves the same two
        // types for SmartTaskChecker.
        StatusResolver safeBrowsingStatusUseCase = (StatusResolver) manager.resolve(Reflection.getOrCreateKotlinClass(StatusResolver.class), null, null);
        return new PolicyEvaluator(featureChecker, safeBrowsingStatusUseCase);
    }
}
