/*
 * Builds a VpnPermissionController from three collaborators looked up from the resolving scope by
 * class, with no qualifier and no parameters. The scope and parameter holder are checked non-null
 * first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnPermissionControllerFactory extends Lambda implements Function2 {
    public static final VpnPermissionControllerFactory INSTANCE = new VpnPermissionControllerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(componentHost3, "");
        Intrinsics.checkNotNullParameter(requestContext2, "");
        // Arguments are resolved in constructor order, so VisibilityToggle, VpnSettingAdapter and
        // AnalyticsReporter are each fetched before the controller exists. A failed lookup throws
        // and no controller is made.
        return new VpnPermissionController((VisibilityToggle) componentHost3.get(
            Reflection.getOrCreateKotlinClass(VisibilityToggle.class),
            null,
            null),
            (VpnSettingAdapter) componentHost3.get(Reflection.getOrCreateKotlinClass(
                VpnSettingAdapter.class), null, null),
            (AnalyticsReporter) componentHost3.get(
                Reflection.getOrCreateKotlinClass(AnalyticsReporter.class),
                null,
                null
            )
        );
    }

    VpnPermissionControllerFactory() {
        // Arity 2: scope and parameters.
        super(2);
    }
}
