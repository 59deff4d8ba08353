package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an ActionSubscriber from the host's DeviceListHandler and PermissionRequestUseCase.
 */
final class ComponentBinderFactory14 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory14 INSTANCE = new ComponentBinderFactory14();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        // Both arguments must be non-null, although only host is used.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new ActionSubscriber((DeviceListHandler) host.get(TypeKeys.keyOf(DeviceListHandler.class), null, null), (PermissionRequestUseCase) host.get(TypeKeys.keyOf(PermissionRequestUseCase.class), null, null));
    }


    ComponentBinderFactory14() {
        super(2);
    }
}
