/*
 * A Koin factory body that builds a PolicyEvaluator from the scope's FeatureChecker and
 * StatusResolver. Both are resolved with no qualifier and passed in lookup order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemPairFactory extends Lambda<PolicyEvaluator> implements Function2<Scope, ParametersHolder, PolicyEvaluator> {
    public static final ItemPairFactory INSTANCE = new ItemPairFactory();

    ItemPairFactory() {
        super(2);
    }

    @Override
    public final PolicyEvaluator invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // If FeatureChecker cannot be resolved, Koin throws before StatusResolver is looked up.
        FeatureChecker featureChecker = (FeatureChecker) manager.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null);
        StatusResolver safeBrowsingStatusUseCase = (StatusResolver) manager.get(Reflection.getOrCreateKotlinClass(StatusResolver.class), null, null);
        // A new PolicyEvaluator is returned on each call, with the checker first and the resolver
        // second.
        return new PolicyEvaluator(featureChecker, safeBrowsingStatusUseCase);
    }
}
