/*
 * Builds a SafeSearchRestriction for Koin by resolving a FlagChecker from the given scope and
 * passing it to the constructor. The parameters are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeSearchRestrictionFactory extends Lambda implements Function2 {
    public static final SafeSearchRestrictionFactory INSTANCE = new SafeSearchRestrictionFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // The lookup goes by class with no qualifier or parameters. If the scope cannot supply a
        // FlagChecker, Koin throws and no restriction is created.
        FlagChecker flagChecker = (FlagChecker) host.get(Reflection.getOrCreateKotlinClass(FlagChecker.class), null, null);
        return new SafeSearchRestriction(flagChecker);
    }

    SafeSearchRestrictionFactory() {
        super(2);
    }
}
