package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a StateViewModel from five dependencies resolved from the host.
 * StateViewModelBindingsRegistrar binds it with Factory kind.
 */
final class StateViewModelFactory extends Lambda implements Function2 {
    public static final StateViewModelFactory INSTANCE = new StateViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        // Both arguments are checked before any lookup, so a null one throws NullPointerException
        // without resolving anything.
        Intrinsics.checkNotNullParameter(componentHost3, "");
        Intrinsics.checkNotNullParameter(requestContext2, "");
        // Lookups run left to right, SessionController first. The first lookup that fails stops
        // the rest, and no StateViewModel is made.
        return new StateViewModel(
            (SessionController) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(SessionController.class),
                null,
                null
            ),
            (GroupLoader) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(GroupLoader.class),
                null,
                null
            ),
            (SubscriptionController2) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(SubscriptionController2.class),
                null,
                null
            ),
            (CancelHandler2) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(CancelHandler2.class),
                null,
                null
            ),
            (ScreenRouter) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(ScreenRouter.class),
                null,
                null
            )
        );
    }

    StateViewModelFactory() {
        super(2);
    }
}
