package app.ui;

import kotlin.jvm.functions.Function2;
import unnamed.IntentFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a DeviceAdminController from eight host dependencies, including IntentFactory from the
 * unnamed package.
 */
final class ComponentBinderFactory5 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory5 INSTANCE = new ComponentBinderFactory5();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // All eight lookups run left to right, in parameter order, starting with NotificationHost.
        // If any lookup throws, the later ones are skipped and no controller is built.
        return new DeviceAdminController((NotificationHost) host.get(TypeKeys.keyOf(NotificationHost.class), null, null), (CancelBinding) host.get(TypeKeys.keyOf(CancelBinding.class), null, null), (LoadSubscriber) host.get(TypeKeys.keyOf(LoadSubscriber.class), null, null), (IntentFactory) host.get(TypeKeys.keyOf(IntentFactory.class), null, null), (PermissionStateProvider) host.get(TypeKeys.keyOf(PermissionStateProvider.class), null, null), (StateSource) host.get(TypeKeys.keyOf(StateSource.class), null, null), (PermissionTaskRunner) host.get(TypeKeys.keyOf(PermissionTaskRunner.class), null, null), (StatsFlowProvider) host.get(TypeKeys.keyOf(StatsFlowProvider.class), null, null));
    }


    ComponentBinderFactory5() {
        super(2);
    }
}
