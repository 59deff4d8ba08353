package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AntivirusPermissionPresenter from ScanForwardHandler and PermissionPresenter, both
 * resolved from the host.
 */
final class ComponentBinderFactory22 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory22 INSTANCE = new ComponentBinderFactory22();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        // Both arguments must be non-null; only host is used.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new AntivirusPermissionPresenter((ScanForwardHandler) host.get(TypeKeys.keyOf(ScanForwardHandler.class), null, null), (PermissionPresenter) host.get(TypeKeys.keyOf(PermissionPresenter.class), null, null));
    }


    ComponentBinderFactory22() {
        super(2);
    }
}
