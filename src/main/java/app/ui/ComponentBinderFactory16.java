package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a PermissionRequestUseCase from PermissionStateMapper, PermissionStateProvider and
 * StatusResolver.
 */
final class ComponentBinderFactory16 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory16 INSTANCE = new ComponentBinderFactory16();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // The three lookups run left to right, in constructor order.
        return new PermissionRequestUseCase((PermissionStateMapper) host.get(TypeKeys.keyOf(PermissionStateMapper.class), null, null), (PermissionStateProvider) host.get(TypeKeys.keyOf(PermissionStateProvider.class), null, null), (StatusResolver) host.get(TypeKeys.keyOf(StatusResolver.class), null, null));
    }


    ComponentBinderFactory16() {
        super(2);
    }
}
