/*
 * A Koin factory body that builds an OnboardingNavigator from a ScreenRouter and a
 * NavigateManuallyUseCase. Both are resolved from the calling scope with no qualifier.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairItemFactory extends Lambda<OnboardingNavigator> implements Function2<Scope, ParametersHolder, OnboardingNavigator> {
    public static final PairItemFactory INSTANCE = new PairItemFactory();

    PairItemFactory() {
        super(2);
    }

    @Override
    public final OnboardingNavigator invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // Looked up first, but it becomes the constructor's second argument.
        NavigateManuallyUseCase navManually = (NavigateManuallyUseCase) manager.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ScreenRouter router = (ScreenRouter) manager.get(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null);
        // The router goes first and the manual-navigation use case second, matching the
        // OnboardingNavigator constructor.
        return new OnboardingNavigator(router, navManually);
    }
}
