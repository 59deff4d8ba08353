package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a SafeSearchPolicy from one PolicyFlagSource. It differs from the limited content
 * filtering factory only in the type returned.
 */
final class SafeSearchPolicyFactory extends Lambda implements Function2 {
    public static final SafeSearchPolicyFactory INSTANCE = new SafeSearchPolicyFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        ComponentHost3 host = (ComponentHost3) receiver;
        RequestContext2 requestContext = (RequestContext2) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        PolicyFlagSource policyFlagSource = (PolicyFlagSource) host.resolve(Reflection.getOrCreateKotlinClass(PolicyFlagSource.class), null, null);
        return new SafeSearchPolicy(policyFlagSource);
    }

    SafeSearchPolicyFactory() {
        super(2);
    }
}
