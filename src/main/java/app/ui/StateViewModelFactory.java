/*
 * Builds a StateViewModel each time its factory definition is resolved. The five collaborators are
 * looked up by class from the resolving scope, with no qualifier and no parameters, and passed in
 * constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateViewModelFactory extends Lambda implements Function2 {
    public static final StateViewModelFactory INSTANCE = new StateViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(componentHost3, "");
        Intrinsics.checkNotNullParameter(requestContext2, "");
        // A missing binding for any of the five classes makes get throw before the view model is
        // constructed. Whether a collaborator is shared between view models depends on how that
        // collaborator is itself bound.
        return new StateViewModel(
            (SessionController) componentHost3.get(
                Reflection.getOrCreateKotlinClass(SessionController.class),
                null,
                null
            ),
            (GroupLoader) componentHost3.get(
                Reflection.getOrCreateKotlinClass(GroupLoader.class),
                null,
                null
            ),
            (SubscriptionController2) componentHost3.get(
                Reflection.getOrCreateKotlinClass(SubscriptionController2.class),
                null,
                null
            ),
            (CancelHandler2) componentHost3.get(
                Reflection.getOrCreateKotlinClass(CancelHandler2.class),
                null,
                null
            ),
            (ScreenRouter) componentHost3.get(
                Reflection.getOrCreateKotlinClass(ScreenRouter.class),
                null,
                null
            )
        );
    }

    StateViewModelFactory() {
        // Arity 2 covers the two invoke arguments, the scope and the parameters.
        super(2);
    }
}
