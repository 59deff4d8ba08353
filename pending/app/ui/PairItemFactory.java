package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new OnboardingNavigator on every invocation.
 */
final class PairItemFactory extends Lambda implements Function2<ComponentManager3, RequestContext2, OnboardingNavigator> {
    public static final PairItemFactory INSTANCE = new PairItemFactory();

    PairItemFactory() {
        super(2);
    }

    @Override
    public final OnboardingNavigator invoke(ComponentManager3 manager, RequestContext2 ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // Resolution order differs from argument order: NavigateManuallyUseCase is resolved first
        // but passed second, after ScreenRouter.
        NavigateManuallyUseCase navManually = (NavigateManuallyUseCase) manager.resolve(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ScreenRouter router = (ScreenRouter) manager.resolve(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null);
        return new OnboardingNavigator(router, navManually);
    }
}
