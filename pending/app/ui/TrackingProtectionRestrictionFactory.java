package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a TrackingProtectionRestriction. It takes the same two dependencies, in the same order,
 * as ContentFilteringRestriction.
 */
final class TrackingProtectionRestrictionFactory extends Lambda implements Function2 {
    public static final TrackingProtectionRestrictionFactory INSTANCE = new TrackingProtectionRestrictionFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        ComponentHost3 host = (ComponentHost3) receiver;
        RequestContext2 requestContext = (RequestContext2) context;
        // A null host or request context throws before anything is resolved. The context itself is
        // never read.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        BooleanFlagFunction booleanFlagFunction = (BooleanFlagFunction) host.resolve(Reflection.getOrCreateKotlinClass(BooleanFlagFunction.class), null, null);
        UninstallChecker uninstallChecker = (UninstallChecker) host.resolve(Reflection.getOrCreateKotlinClass(UninstallChecker.class), null, null);
        return new TrackingProtectionRestriction(booleanFlagFunction, uninstallChecker);
    }

    TrackingProtectionRestrictionFactory() {
        super(2);
    }
}
