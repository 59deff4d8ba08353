/*
 * Creates a new UsageLimitsPolicy on each call from a ChildToggleController and an
 * ActionSubscriber taken from the requesting Koin scope; EightItemListFactory resolves this policy
 * as the last element, index 6, of its list.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UsageLimitsPolicyFactory extends Lambda implements Function2 {
    public static final UsageLimitsPolicyFactory INSTANCE = new UsageLimitsPolicyFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // Both lookups are by class alone, with no qualifier or parameters, and they throw if the
        // scope lacks either type.
        ChildToggleController childToggleController = (ChildToggleController) host.get(Reflection.getOrCreateKotlinClass(ChildToggleController.class), null, null);
        ActionSubscriber actionSubscriber = (ActionSubscriber) host.get(Reflection.getOrCreateKotlinClass(ActionSubscriber.class), null, null);
        return new UsageLimitsPolicy(childToggleController, actionSubscriber);
    }

    /**
     * Arity 2 matches invoke's scope and parameter arguments.
     */
    UsageLimitsPolicyFactory() {
        super(2);
    }
}
