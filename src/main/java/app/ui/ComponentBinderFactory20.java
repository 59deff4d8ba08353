package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a CornerSetter from the AccountSessionService found in the host.
 */
final class ComponentBinderFactory20 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory20 INSTANCE = new ComponentBinderFactory20();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        // requestContext must be non-null, even though it is not used.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new CornerSetter((AccountSessionService) host.get(TypeKeys.keyOf(AccountSessionService.class), null, null));
    }


    ComponentBinderFactory20() {
        super(2);
    }
}
