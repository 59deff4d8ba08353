/*
 * Builds a ContentFilteringLimitedPolicy on demand for Koin by resolving a HintDispatcherA from
 * the scope passed in and giving it to the constructor. The ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFilteringLimitedPolicyFactory extends Lambda implements Function2 {
    public static final ContentFilteringLimitedPolicyFactory INSTANCE = new ContentFilteringLimitedPolicyFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // The lookup goes by class alone, with no qualifier or parameters, and a missing
        // definition makes Koin throw before any policy exists.
        HintDispatcherA policyFlagSource = (HintDispatcherA) host.get(Reflection.getOrCreateKotlinClass(HintDispatcherA.class), null, null);
        return new ContentFilteringLimitedPolicy(policyFlagSource);
    }

    ContentFilteringLimitedPolicyFactory() {
        super(2);
    }
}
