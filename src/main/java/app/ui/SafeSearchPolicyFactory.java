/*
 * Builds a SafeSearchPolicy for Koin by resolving a HintDispatcherA from the given scope and
 * passing it to the constructor. The parameters are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeSearchPolicyFactory extends Lambda implements Function2 {
    public static final SafeSearchPolicyFactory INSTANCE = new SafeSearchPolicyFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // The lookup has no qualifier or parameters, so it returns whatever the scope's
        // HintDispatcherA definition yields, and a missing definition makes Koin throw.
        HintDispatcherA policyFlagSource = (HintDispatcherA) host.get(Reflection.getOrCreateKotlinClass(HintDispatcherA.class), null, null);
        return new SafeSearchPolicy(policyFlagSource);
    }

    SafeSearchPolicyFactory() {
        super(2);
    }
}
