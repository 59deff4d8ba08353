package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a NotificationPermissionChecker from the host's ScanResultMapper and StatusResolver.
 */
final class ComponentBinderFactory17 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory17 INSTANCE = new ComponentBinderFactory17();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // ScanResultMapper is resolved first, then StatusResolver.
        return new NotificationPermissionChecker2((ScanResultMapper) host.get(TypeKeys.keyOf(ScanResultMapper.class), null, null), (StatusResolver) host.get(TypeKeys.keyOf(StatusResolver.class), null, null));
    }


    ComponentBinderFactory17() {
        super(2);
    }
}
