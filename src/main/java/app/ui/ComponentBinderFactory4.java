package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a PermissionPresenter from DeviceListHandler, ScanResultMapper and StatusResolver.
 */
final class ComponentBinderFactory4 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory4 INSTANCE = new ComponentBinderFactory4();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // The three lookups run left to right, in constructor order. If one throws, the later
        // lookups are skipped.
        return new PermissionPresenter((DeviceListHandler) host.get(TypeKeys.keyOf(DeviceListHandler.class), null, null), (ScanResultMapper) host.get(TypeKeys.keyOf(ScanResultMapper.class), null, null), (StatusResolver) host.get(TypeKeys.keyOf(StatusResolver.class), null, null));
    }


    ComponentBinderFactory4() {
        super(2);
    }
}
