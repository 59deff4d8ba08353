/*
 * A Koin factory body that builds an OnboardingDispatcher from a SmartTaskActionUseCase, a
 * PermissionTaskRunner and a PushInbox. Each is resolved from the calling scope with no qualifier
 * and passed in lookup order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleItemFactory extends Lambda<OnboardingDispatcher> implements Function2<Scope, ParametersHolder, OnboardingDispatcher> {
    public static final TripleItemFactory INSTANCE = new TripleItemFactory();

    TripleItemFactory() {
        super(2);
    }

    @Override
    public final OnboardingDispatcher invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // Each get throws if its type has no definition. A failure at any of the three lookups
        // leaves no partly built dispatcher.
        SmartTaskActionUseCase action = (SmartTaskActionUseCase) manager.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        PermissionTaskRunner taskRunner = (PermissionTaskRunner) manager.get(Reflection.getOrCreateKotlinClass(PermissionTaskRunner.class), null, null);
        PushInbox inbox = (PushInbox) manager.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        return new OnboardingDispatcher(action, taskRunner, inbox);
    }
}
