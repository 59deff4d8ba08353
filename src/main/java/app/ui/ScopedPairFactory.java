/*
 * Creates a new ContentFilteringRestriction on each call from a BooleanFlagFunction and an
 * UninstallChecker taken from the requesting Koin scope. TrackingProtectionRestriction uses the
 * same pair, and SevenItemListFactory resolves ContentFilteringRestriction as element 2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScopedPairFactory extends Lambda implements Function2 {
    public static final ScopedPairFactory INSTANCE = new ScopedPairFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // Both lookups are by class alone, with no qualifier or parameters, and they throw if the
        // scope lacks either type.
        BooleanFlagFunction booleanFlagFunction = (BooleanFlagFunction) host.get(Reflection.getOrCreateKotlinClass(BooleanFlagFunction.class), null, null);
        UninstallChecker uninstallChecker = (UninstallChecker) host.get(Reflection.getOrCreateKotlinClass(UninstallChecker.class), null, null);
        return new ContentFilteringRestriction(booleanFlagFunction, uninstallChecker);
    }

    /**
     * Arity 2 matches invoke's scope and parameter arguments.
     */
    ScopedPairFactory() {
        super(2);
    }
}
