package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentBinderFactory10 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory10 INSTANCE = new ComponentBinderFactory10();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // Java evaluates these arguments left to right, so the lookups run as CancelBinding,
        // LoadSubscriber, Recorder. If one lookup throws, the later ones never run.
        return new DeviceListHandler((CancelBinding) host.get(TypeKeys.keyOf(CancelBinding.class), null, null), (LoadSubscriber) host.get(TypeKeys.keyOf(LoadSubscriber.class), null, null), (PermissionStateProvider) host.get(TypeKeys.keyOf(PermissionStateProvider.class), null, null));
    }


    ComponentBinderFactory10() {
        super(2);
    }
}
