package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AccessChecker from the host's UserInfoMapper and RuleChecker.
 */
final class ComponentBinderFactory25 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory25 INSTANCE = new ComponentBinderFactory25();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // UserInfoMapper is resolved before RuleChecker, in parameter order.
        return new AccessChecker((UserInfoMapper) host.get(TypeKeys.keyOf(UserInfoMapper.class), null, null), (RuleChecker) host.get(TypeKeys.keyOf(RuleChecker.class), null, null));
    }


    ComponentBinderFactory25() {
        super(2);
    }
}
