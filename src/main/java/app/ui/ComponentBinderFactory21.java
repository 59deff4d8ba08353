package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a PermissionStateMapper from the host's AccountSessionService and UserInfoMapper.
 */
final class ComponentBinderFactory21 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory21 INSTANCE = new ComponentBinderFactory21();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // AccountSessionService is resolved first, then UserInfoMapper, matching parameter order.
        return new PermissionStateMapper((AccountSessionService) host.get(TypeKeys.keyOf(AccountSessionService.class), null, null), (UserInfoMapper) host.get(TypeKeys.keyOf(UserInfoMapper.class), null, null));
    }


    ComponentBinderFactory21() {
        super(2);
    }
}
