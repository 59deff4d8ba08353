package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the permission repository (ResultForwarder2) around the PermissionStateProvider found in the host.
 */
final class ComponentBinderFactory18 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory18 INSTANCE = new ComponentBinderFactory18();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        // Both arguments must be non-null; only host is read.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new PermissionRequestForwarder((PermissionStateProvider) host.get(TypeKeys.keyOf(PermissionStateProvider.class), null, null));
    }


    ComponentBinderFactory18() {
        super(2);
    }
}
