/*
 * Resolves two dependencies from the requesting Koin scope and returns a new restriction on each
 * call; SevenItemListFactory looks up BedtimeRestriction as element 1 of its list.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a BedtimeRestriction from a DisplayFlagReader and a PermissionRequestUseCase, in that
 * order, as the app control and usage limits restrictions are.
 */
final class BedtimeRestrictionFactory extends Lambda implements Function2 {
    /**
     * The class has no state, so one shared instance serves every resolution.
     */
    public static final BedtimeRestrictionFactory INSTANCE = new BedtimeRestrictionFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        // A null scope or parameter holder throws here, before any lookup.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // These are unqualified lookups without parameters; if a type is missing from the scope,
        // get throws and no restriction is built.
        DisplayFlagReader displayFlagReader = (DisplayFlagReader) host.get(Reflection.getOrCreateKotlinClass(DisplayFlagReader.class), null, null);
        PermissionRequestUseCase permissionRequestHandler = (PermissionRequestUseCase) host.get(Reflection.getOrCreateKotlinClass(PermissionRequestUseCase.class), null, null);
        return new BedtimeRestriction(displayFlagReader, permissionRequestHandler);
    }

    /**
     * Arity 2 matches invoke's scope and parameter arguments.
     */
    BedtimeRestrictionFactory() {
        super(2);
    }
}
