package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentBinderFactory13 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory13 INSTANCE = new ComponentBinderFactory13();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // Lookups run as UserRoleHandler, StatsFlowProvider, AccessChecker. The constructor takes
        // them in a different order: statsFlowProvider, accessChecker, userRoleHandler.
        UserRoleHandler userRoleHandler = (UserRoleHandler) host.get(TypeKeys.keyOf(UserRoleHandler.class), null, null);
        StatsFlowProvider statsFlowProvider = (StatsFlowProvider) host.get(TypeKeys.keyOf(StatsFlowProvider.class), null, null);
        AccessChecker accessChecker = (AccessChecker) host.get(TypeKeys.keyOf(AccessChecker.class), null, null);
        // Arguments are matched by type, so reordering the locals does not change the wiring.
        return new ListPresenter(statsFlowProvider, accessChecker, userRoleHandler);
    }


    ComponentBinderFactory13() {
        super(2);
    }
}
